// Stand-in for the host's account (sign-in) service: there is no account unless a host sets one.
package unnamed

/**
 * The host's account service. A call that returns null was not handled, and the app falls back
 * to its own page.
 */
open class AccountManager {
    open val isLoggedIn: Boolean = false

    open fun openUserAgreement(): Unit? = null

    open fun openPrivacyPolicy(): Unit? = null

    open fun openMore(): Unit? = null

    open fun logout() {}

    open fun feedback() {}

    companion object {
        /** Set by the host; null while it has none. */
        var current: AccountManager? = null

        fun instance(): AccountManager? = current
    }
}
