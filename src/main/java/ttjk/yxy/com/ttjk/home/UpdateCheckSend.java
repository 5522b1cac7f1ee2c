/*
 * Request body for UpdateCheck.request, carrying the app version to compare.
 */
package ttjk.yxy.com.ttjk.home;

public class UpdateCheckSend {
    public int version;
}
