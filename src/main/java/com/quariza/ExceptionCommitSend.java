/*
 * Request body for a crash report; ExceptionCommit sets only description.
 */
package com.quariza;

public class ExceptionCommitSend {
    public int id;
    public String appId = "com.quariza";
    public int type;
    public String code;
    public int osType;
    public String description;
}
