/*
 * Gson fills three private fields from one Errors entry's keys; a key missing from the entry
 * leaves its getter returning null.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a reply's Errors list. The server fills both message keys; callers read either.
 */
public class ErrorData {
  @SerializedName("ErrorMsg") private String errorMsg;
  @SerializedName("ErrorMessage") private String errorMessage;
  @SerializedName("ErrorCode") private String errorCode;

  public String getErrorMsg() { return errorMsg; }
  public String getErrorMessage() { return errorMessage; }
  public String getErrorCode() { return errorCode; }
}
