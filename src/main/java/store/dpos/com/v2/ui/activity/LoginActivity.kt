/*
 * Runs the login screen: it turns email/password, Google, Facebook, guest and registration actions
 * into calls on the injected presenter, and the presenter answers through view methods such as
 * loginCustomer, showRegisterForSocial, initGoogleLogin, showEmail and showPassword. Results from
 * other activities come back through onActivityResult, keyed by the REQ_ constants, and are routed
 * to the matching flow. loginCustomer stores the customer in TempDataMgr and then either returns a
 * result to the caller (guest mode) or resets the cart and opens MainActivity when a current store
 * location exists. Intent extras switch on guest mode or crash mode, which change what init does.
 * The lifecycle callbacks connect the presenter's Google API on start, suspend it on stop and
 * suspend location requests on pause.
 */
package store.dpos.com.v2.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_login.*
import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.OOApplication.Companion.logToCrashlytics
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.checkOrRequestLocationPermission
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr
import javax.inject.Inject

/**
 * Facebook LoginManager results reach onSuccess, onError and onCancel only after callbackManager
 * is fed in onActivityResult.
 */
class LoginActivity : BaseActivity(), LoginContract.View, FacebookCallback<LoginResult> {

    /**
     * Set from BDL_IS_GUEST_LOGIN; when true, a successful login sets RES_LOGIN_SUCCESS and
     * finishes instead of resetting the cart and opening MainActivity.
     */
    override var isGuestLogin: Boolean = false
    /**
     * Set from BDL_IS_CRASHED; when true, onCreate shows an error message and init skips the
     * notification prompt.
     */
    override var fromCrash: Boolean = false

    @Inject
    lateinit var presenter: LoginContract.Presenter

    @Inject
    lateinit var context : Context

    override fun getPresenter(): BaseContract.Presenter = presenter

    val TAG = "LoginVw"

    /**
     * Created with the activity; it must see every activity result so the Facebook SDK can deliver
     * login outcomes.
     */
    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    companion object {
        // Request codes for startActivityForResult, matched in onActivityResult; RES_LOGIN_SUCCESS
        // is also 1 but is a result code, so the two never collide.
        val REQ_REGISTER         = 1
        val REQ_GOOGLE_SIGN_IN   = 2
        val REQ_NOTIF_SETTING    = 3

        // Passed to checkOrRequestLocationPermission and matched again in
        // onRequestPermissionsResult.
        val MY_PERMISSION_REQUEST_LOCATION = 101

        val BDL_IS_GUEST_LOGIN = "BDL_IS_GUEST_LOGIN"
        val BDL_IS_CRASHED     = "BDL_IS_CRASHED"

        val RES_LOGIN_SUCCESS   = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter and context are set
        // before init uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        isGuestLogin = intent.getBooleanExtra(BDL_IS_GUEST_LOGIN, false)
        fromCrash = intent.getBooleanExtra(BDL_IS_CRASHED, false)

        if (fromCrash) {
            showMessage(R.string.something_went_wrong_try_again)
        }

        init()
    }

    override fun init() {
        // The view is attached before any listener can call the presenter.
        presenter.attachView()

        btnRegister.setOnClickListener {
            showRegister()
        }

        btnGoogleLogin.setOnClickListener {
            logToCrashlytics(TAG, "Google login button has been clicked")
            presenter.logOutSocialAccounts()
            presenter.loginWithGoogle()
        }

        btnLogin.setOnClickListener {
            logToCrashlytics(TAG, "Login button has been clicked")
            // The field text goes to the presenter exactly as typed; nothing is checked here.
            presenter.loginWithEmailAndPassword(edtEmail.text.toString(), edtPassword.text.toString(), chRememberMe.isChecked)
        }

        txtForgotPassword.setOnClickListener {
            logToCrashlytics(TAG, "Forgot password button has been clicked")
            showPasswordAlertDialog()
        }

        logToCrashlytics(TAG, "Normal login being shown")
        btnGuestLogin.setOnClickListener {
            loginGuest()
        }

        initFacebookLogin()

        // Only a normal entry may show the notification prompt; guest entry clears the fields and
        // the checkbox so saved credentials are not shown.
        if (!fromCrash && !isGuestLogin) {
            if (!isNotifEnabled()) {
                checkOrEnableNotification()
            }
        } else if (isGuestLogin) {
            edtEmail.text.clear()
            edtPassword.text.clear()
            chRememberMe.isChecked = false
        }
    }

    private fun isNotifEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Also reachable from the presenter; the dialog appears only while notifications are disabled
     * for the app.
     */
    override fun checkOrEnableNotification() {
        if (!isNotifEnabled()) {
            showNotificationDialog()
        }
    }

    private fun showNotificationDialog() {
        logToCrashlytics(TAG, "Notification dialog being shown")

        // Not cancelable, so the user must choose: No calls checkCurrentLogin directly, and Yes
        // reaches it through REQ_NOTIF_SETTING or the catch block.
        AlertDialog.Builder(this)
                .setMessage(R.string.push_notif_message)
                .setTitle(R.string.push_notif)
                .setPositiveButton(R.string.yes) { _, _ ->
                    try {
                        val intent = Intent()
                        // The settings intent depends on the API level: above 25 (N_MR1) it uses
                        // the "android.provider.extra.APP_PACKAGE" extra, 21 to 25 use app_package
                        // and app_uid, and older levels open the app details screen. For example,
                        // API 24 takes the second branch.
                        when {
                            Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 -> {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                            }
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("app_package", context.packageName)
                                intent.putExtra("app_uid", context.applicationInfo.uid)
                            }
                            else -> {
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:" + context.packageName)
                            }
                        }

                        // When the user returns, onActivityResult handles REQ_NOTIF_SETTING by
                        // calling checkCurrentLogin.
                        startActivityForResult(intent, REQ_NOTIF_SETTING)
                    } catch (e: Exception) {
                        showMessage(R.string.something_went_wrong)
                        presenter.checkCurrentLogin()
                    }}
                .setNegativeButton(R.string.no) { _, _ -> presenter.checkCurrentLogin() }
                .setCancelable(false)
                .show()
    }

    /**
     * Builds an email input dialog; invalid text only shows a message and the dialog closes, while
     * a valid address is passed to resetPassword.
     */
    private fun showPasswordAlertDialog() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        input.hint = getString(R.string.enter_email)
        input.setHintTextColor(Color.GRAY)

        AlertDialog.Builder(this)
                .setMessage(R.string.lost_password_message)
                .setTitle(R.string.lost_password)
                .setView(input)
                .setPositiveButton(R.string.ok) { _, _ ->
                    if(!input.text.toString().isValidEmail()) showMessage(R.string.invalid_email)
                    else presenter.resetPassword(input.text.toString())
                }
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show()
    }

    /**
     * Called by the presenter with its client; the sign-in outcome returns under
     * REQ_GOOGLE_SIGN_IN.
     */
    override fun initGoogleLogin(googleApiClient: GoogleApiClient) {
        logToCrashlytics(TAG, "initGoogleLogin")
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), REQ_GOOGLE_SIGN_IN)
    }

    private fun initFacebookLogin() {
        logToCrashlytics(TAG, "initFacebookLogin")
        // Registers this activity as the Facebook callback; the button then asks only for the
        // "email" read permission.
        LoginManager.getInstance().registerCallback(callbackManager, this)
        btnCustomFbButton.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("email"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the when block because Facebook's request code is not one of the REQ_
        // constants.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Any other result from registration, such as a cancel, is ignored.
            REQ_REGISTER         -> when (resultCode) {
                RegisterActivity.RESULT_CODE_CUSTOMER -> {
                    val customer = data?.getParcelableExtra<Customer>(RegisterActivity.BDL_CUSTOMER)
                    if (customer != null) {
                        loginCustomer(customer)
                    } else {
                        showMessage(R.string.something_went_wrong)
                    }
                }
                RegisterActivity.RESULT_CODE_NO_STORES -> {
                    showNoStoreLoaded()
                }
            }
            REQ_GOOGLE_SIGN_IN   -> {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                handleGoogleSignInResult(result)
            }
            REQ_NOTIF_SETTING    -> {
                presenter.checkCurrentLogin()
            }
        }
    }

    private fun handleGoogleSignInResult(result: GoogleSignInResult) {
        // A success without an ID token does nothing; a failure only logs the status code.
        if (result.isSuccess) {
            val token = result.signInAccount?.idToken
            if (token != null) {
                presenter.loginWithGoogleToken(token)
            }
        } else {
            Log.e(TAG, "ID Token for google: ${result.status.statusCode}")
        }
    }

    /**
     * Location requests stop on every pause; nothing here resumes them.
     */
    override fun onPause() {
        super.onPause()
        presenter.suspendLocationRequests()
    }

    override fun onStop() {
        super.onStop()
        // Paired with connectGoogleApi in onStart, so the client is connected only while the
        // activity is visible.
        presenter.suspendGoogleApi()
    }

    override fun onStart() {
        super.onStart()
        presenter.connectGoogleApi()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSION_REQUEST_LOCATION -> {
                // Proceeds only when at least two results arrive and the first two are both
                // granted; a single entry or any denial leaves location unset.
                if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Permission has been granted
                    presenter.setupLocation()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun checkOrRequestForLocationPermission() = checkOrRequestLocationPermission(MY_PERMISSION_REQUEST_LOCATION)

    override fun onError(error: FacebookException?) {
        Log.e(TAG, "FB Error: ${error?.message}")
        logToCrashlytics(TAG, "FB Error: ${error?.message}")
    }

    override fun onCancel() {
        Log.e(TAG, "FB cancelled")
        logToCrashlytics(TAG, "Facebook cancelled")
    }

    override fun onSuccess(result: LoginResult?) {
        logToCrashlytics(TAG, "Facebook login success")
        // A missing token is passed on as an empty string rather than skipped.
        presenter.loginWithFacebookToken(result?.accessToken?.token ?: "")
    }

    /**
     * Shared end point for every login path, guest included.
     */
    override fun loginCustomer(customer: Customer) {
        logToCrashlytics(TAG, "Login email: ${customer.email}, isGuest: ${customer.isGuest}")
        TempDataMgr.currentCustomer = customer

        // Notification info is saved only for a non-guest customer who has a non-empty access
        // token.
        if (!customer.isGuest && customer.accessToken.isNotEmpty()) {
            presenter.saveNotifInfo()
        }

        if (isGuestLogin) {
            logToCrashlytics(TAG, "Guest has been logged in")
            setResult(RES_LOGIN_SUCCESS)
        } else {
            // A normal login clears the cart and the pickup/delivery flag so the next session
            // starts fresh.
            CartUtil.resetCart()
            PickupDeliveryFragment.hasInitiallyShown = false

            // A positive clientId selects that store; zero or less keeps whatever location is
            // already current.
            if (customer.clientId > 0) {
                CurrentLocationMgr.setCurrentLocationById(customer.clientId)
            }

            // With no current location, store loading is started and the method returns before
            // finish, so the user stays on this screen.
            if (CurrentLocationMgr.currentLocation != null) {
                showMainActivity()
            } else {
                showNoStoreLoaded()
                return
            }
        }

        finish()
    }

    private fun showNoStoreLoaded() {
        logToCrashlytics(TAG, "Store info is null at the moment")
        showMessage(R.string.no_store_available)
        presenter.loadStoreLocations()
    }

    private fun showMainActivity() {
        logToCrashlytics(TAG, "Showing main activity")
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun loginGuest() {
        logToCrashlytics(TAG, "Guest login clicked")
        // A guest started from this screen while isGuestLogin is false still goes through the full
        // path and opens MainActivity.
        loginCustomer(Customer.createGuestCustomer())
    }

    override fun showRegister() {
        showRegisterActivity(null)
    }

    override fun showRegisterForSocial(customer: Customer) {
        showRegisterActivity(customer)
    }

    /**
     * A non-null customer marks the registration as social and passes the customer along; the
     * outcome returns under REQ_REGISTER.
     */
    fun showRegisterActivity(customer: Customer?) {
        logToCrashlytics(TAG, "Showing register activity, customer is null = ${customer == null}")
        val intent = Intent(this, RegisterActivity::class.java)

        if (customer != null) {
            intent.putExtra(RegisterActivity.BDL_IS_SOCIAL_REGISTER, true)
            intent.putExtra(RegisterActivity.BDL_CUSTOMER, customer)
        }
        startActivityForResult(intent, REQ_REGISTER)
    }

    override fun showEmail(email: String) {
        edtEmail.setText(email)
    }

    /**
     * A restored password also ticks Remember Me, so the next login keeps saving it.
     */
    override fun showPassword(password: String) {
        edtPassword.setText(password)
        chRememberMe.isChecked = true
    }

    /**
     * Styles the screen from CurrentLocationMgr; the guest button gets different text styling when
     * OOApplication.isSvens is true.
     */
    override fun updateTheme() {
        CurrentLocationMgr.let {
            it.setButtonTheme(btnLogin)
            it.setMainBackground(context, imgBackground)
            it.setLogoImage(context, imgLogo)
            it.setButtonTextColorTheme(btnRegister)
            if (OOApplication.isSvens) {
                it.setSvebButtonTextColorTheme(btnGuestLogin)
            } else {
                it.setButtonTextColorTheme(btnGuestLogin)
            }
            it.setEditTextTheme(edtEmail)
            it.setEditTextTheme(edtPassword)
            it.setCheckboxTheme(chRememberMe)
            it.setTextViewTheme(txtForgotPassword)
            it.setViewLineTheme(viewLine1)
            it.setViewLineTheme(viewLine2)
            it.setTextViewTheme(txtOr)
            it.setImageViewTheme(imgUser)
            it.setImageViewTheme(imgKey)
        }
    }
}
