/*
 * Request body for Login.request: the trimmed phone and the raw password.
 */
package ttjk.yxy.com.ttjk.user.login;

public class LoginSend {
    public String phone;
    public String password;
}
