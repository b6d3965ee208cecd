/*
 * Gson fills the Data and Errors arrays into two private lists read through getters; either getter
 * returns null when the reply lacks that key.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of getDefectReasonsList; Java, as its callers read it through getters. */
public class DefectReasonsResponse {
  @SerializedName("Data") private List<DefectReasonItem> defectReasonsList;
  @SerializedName("Errors") private List<ErrorData> errors;

  public List<DefectReasonItem> getDefectReasonsList() { return defectReasonsList; }
  public List<ErrorData> getErrors() { return errors; }
}
