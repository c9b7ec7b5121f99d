/*
 * Holds the sign-in screen's label constants. Each is built once, when the class loads, by
 * AppUi.label from a fixed key and a string resource id, so every composition reuses the same
 * instances.
 */
package unnamed;

import com.devquake.myvault.R;

/** The sign-in screen's fixed labels (button contents and text field labels). */
public final class AccountContent {
    public static final TransitionSpec appleLabel = AppUi.label(-1532411180, R.string.continue_apple);
    public static final TransitionSpec googleLabel = AppUi.label(-1092436011, R.string.continue_google);
    public static final TransitionSpec emailLabel = AppUi.label(1185305214, R.string.email);
    public static final TransitionSpec passwordLabel = AppUi.label(-559310721, R.string.password);
    public static final TransitionSpec forgotLabel = AppUi.label(-1660521120, R.string.forgot_password);
    public static final TransitionSpec registerLabel = AppUi.label(1457309409, R.string.create_account);
    public static final TransitionSpec privacyLabel = AppUi.label(-346316862, R.string.privacy_policy);

    /**
     * The class only holds constants, so it is never instantiated.
     */
    private AccountContent() {
    }
}
