/*
 * Gson fills the Data and Errors arrays into two private lists read through getters; either getter
 * returns null when the reply lacks that key.
 */
package app.api.response;

import app.api.model.ErrorData;
import app.api.model.Ticket;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of getTicketDetailsForEngineer; Java, as its caller reads it through getters. */
public class TicketResponse {
  @SerializedName("Data") private List<Ticket> tickets;
  @SerializedName("Errors") private List<ErrorData> errors;

  public List<Ticket> getTickets() { return tickets; }
  public List<ErrorData> getErrors() { return errors; }
}
