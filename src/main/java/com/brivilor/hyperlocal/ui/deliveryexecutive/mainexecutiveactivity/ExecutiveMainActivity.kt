/*
 * Hosts the delivery executive screens: it loads the navigation graph into the NavHostFragment,
 * links the drawer's NavigationView to it, and observes the view model's user to fill the drawer
 * header, show or hide menu items and ask the server whether this user is logged in. A toggle
 * image (onOffLoc), the mark-attendance button and confirmation dialogs drive the login and logout
 * flow. A confirmed login calls requestAttendence, and only server success reaches setLogin(true),
 * which starts EndlessService and records the date; logout calls requestLogout and stops the
 * service. The shared state lives in the view model: locationState, loginDate, lat/lng and
 * user_id. setViewLock reads locationState to tint the toggle and set the binding's isActive flag.
 * Once the location permission is granted (checked on every onResume), fused location updates
 * every 15 seconds write the latest fix into the view model.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.navigation.NavigationView
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.base.BaseActivity
import com.brivilor.hyperlocal.data.base.BaseCallback
import com.brivilor.hyperlocal.data.base.BaseCustomDialog
import com.brivilor.hyperlocal.data.network.responses.BaseAlertModel
import com.brivilor.hyperlocal.databinding.ActivityExecutiveMainBinding
import com.brivilor.hyperlocal.databinding.DialogAlertBinding
import com.brivilor.hyperlocal.service.Actions
import com.brivilor.hyperlocal.service.EndlessService
import com.brivilor.hyperlocal.service.ServiceState
import com.brivilor.hyperlocal.service.getServiceState
import com.brivilor.hyperlocal.ui.auth.LoginActivity
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.log
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.brivilor.hyperlocal.utils.permission.PermissionHandler
import com.brivilor.hyperlocal.utils.permission.Permissions
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the Play services LocationListener so the fused-location callback can route fixes
 * through onLocationChanged, and BaseCallback so that onClick receives this screen's clicks;
 * initView hands this activity to setBaseCallback.
 */
class ExecutiveMainActivity : BaseActivity<ActivityExecutiveMainBinding>(), KodeinAware,
    LocationListener,  BaseCallback {
    /**
     * The generated ActivityExecutiveMainBinding type matches this layout resource by data binding
     * naming, so the two must change together.
     */
    override fun getContentView(): Int {
        return R.layout.activity_executive_main
    }

    override val kodein by closestKodein()
    /**
     * Supplied lazily by Kodein from the closest container; it is used once, in onViewReady, to
     * build the view model.
     */
    private val factory : ExecutiveMainActivityViewModelFactory by instance()
    private lateinit var navController: NavController
    /**
     * Holds locationState, loginDate, lat/lng and user_id; this activity reads and writes those
     * fields rather than keeping its own copies.
     */
    private lateinit var executiveMainViewModel: ExecutiveMainViewModel
    /**
     * Created on first use in getLocation; the isInitialized checks there and in onDestroy keep it
     * to a single instance and avoid touching it before assignment.
     */
    private lateinit var location: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var navUsername: TextView
    private lateinit var textDeliveryLogout: TextView
    /**
     * Its click opens the logout prompt when locationState is true and the login prompt otherwise;
     * it is tinted blue while active and red while inactive.
     */
    private lateinit var onOffLoc: ImageView
    private var user_id: String? = null
    private var executiveLocation: Location? = null


    /**
     * Reassigned each time alertDialog or showDialog builds a dialog; the button listeners read
     * this field, so they dismiss the instance that was shown most recently.
     */
    private lateinit var dialogAlert: BaseCustomDialog<DialogAlertBinding>



    private lateinit var drawerLayout: DrawerLayout

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)

        // The view model must exist before anything below runs, because setListener, setViewLock
        // and the user observers all read or write its fields.
        executiveMainViewModel =
            ViewModelProvider(this, factory).get(ExecutiveMainViewModel::class.java)
        initView()
        // setGraph assigns navController, so it must run before setListener, which adds a
        // destination listener to it.
        setGraph()
        executiveMainViewModel.locationInterval()
        setListener()
        val navView = findViewById<NavigationView>(R.id.delivery_nav_view)
        val headerView = navView.getHeaderView(0)
        navUsername = headerView.findViewById(R.id.textDeliveryUserNAme)
        textDeliveryLogout = headerView.findViewById(R.id.textDeliveryLogout)
        // onOffLoc is looked up before the observers can fire and before setViewLock, since
        // setLogin and setViewLock both tint it and would fail on an unassigned lateinit.
        onOffLoc = findViewById(R.id.onOffLocation)
        getUserName()
        setVisible()



        textDeliveryLogout.setOnClickListener {
            alertDialog()
        }


        // Paints the toggle and the isActive binding from the current locationState before any
        // server answer arrives.
        setViewLock()

        // locationRequest must be built first, because getLocation passes it to
        // requestLocationUpdates.
        connectToGoogleApiClient()
        getLocation()

        // Both branches only open a confirmation dialog; the state change happens after the user
        // presses Proceed.
        onOffLoc.setOnClickListener {
            if (executiveMainViewModel.locationState) {
                showDialog(false)

            } else {
                showDialog(true)
            }
        }

        // The stored and current dates come from the same dd/M/yyyy pattern, so they are equal as
        // text only on the same calendar day. A login stored on an earlier day gives a different
        // string and triggers setLogin(false), which stops the service. A null loginDate skips the
        // check entirely.
        if (getDate() != null) {
            if (getDate().toString() == todayDate()) {
                Log.v("Today Date", "same day")
            } else {
                setLogin(false)
            }
        }
    }

    /**
     * true enables the toggle, starts EndlessService, marks locationState, repaints through
     * setViewLock and stamps today's date. false sends STOP (ignored by actionOnService if the
     * service is already stopped) and clears locationState; it does not touch loginDate.
     */
    private fun setLogin(isTrue: Boolean) {
        if (isTrue) {
            onOffLoc.isEnabled = true
            actionOnService(Actions.START)
            onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue))
            executiveMainViewModel.locationState = true
            setViewLock()
            setDate()

        } else {
            actionOnService(Actions.STOP)
            executiveMainViewModel.locationState = false
            setViewLock()
            onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.quantum_googred))
            onOffLoc.isEnabled = true
        }

    }

    /**
     * LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open, but openDrawer can
     * still open it programmatically.
     */
    private fun initView() {
        setBaseCallback(this)
        drawerLayout = binding.deliveryDrawerLayout
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }


    /**
     * setupWithNavController makes the drawer menu items navigate to the destinations with
     * matching ids in delivery_executive_graph.
     */
    private fun setGraph(){
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController  = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.delivery_executive_graph)

        val navView: NavigationView = binding.deliveryNavView
        navView.setupWithNavController(navController)
        navController.setGraph(graph)

    }

    /**
     * Reads only locationState and passes 1 or 0 to the layout's isActive variable, along with the
     * matching toggle tint.
     */
    private fun setViewLock(){

        if(executiveMainViewModel.locationState){

            onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue))
            binding.setIsActive(1)
        }
        else {

            onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.quantum_googred))
            binding.setIsActive(0)
        }
    }


    /**
     * The NavController handles up navigation first; the superclass runs only when the controller
     * has nowhere to go.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Each non-null user emission updates the header name, copies _id into the view model and asks
     * the server for the login state, so every emission makes one network call.
     */
    private fun getUserName() {
        executiveMainViewModel.user.observe(this, Observer { user ->

            user?.let {

                navUsername.text = it.name
                executiveMainViewModel.user_id = it._id

                requestCheckUserLogin()
            }
        })
    }

    /**
     * A second observer on the same LiveData. Six menu items follow is_supervisor() and the
     * executive new-orders item follows is_assigned(); the `!!` means both flags must be non-null
     * whenever a user is emitted.
     */
    private fun setVisible() {
        executiveMainViewModel.user.observe(this, Observer { user ->

            user?.let {
                val navView = findViewById<NavigationView>(R.id.delivery_nav_view)
                navView.menu.findItem(R.id.supervisorNewOrdersFragment)
                    .setVisible(it.is_supervisor()!!)
                navView.menu.findItem(R.id.supervisorAttendenceFragment)
                    .setVisible(it.is_supervisor()!!)
                navView.menu.findItem(R.id.allOrdersStatusFragment).setVisible(it.is_supervisor()!!)
                navView.menu.findItem(R.id.deliveryExecutiveNewOrdersFragment)
                    .setVisible(it.is_assigned()!!)
                navView.menu.findItem(R.id.todayDeliveredOrderFragment)
                    .setVisible(it.is_supervisor()!!)
                navView.menu.findItem(R.id.placeOrderFragment).setVisible(it.is_supervisor()!!)
                navView.menu.findItem(R.id.c2COrders).setVisible(it.is_supervisor()!!)

            }

        })
    }

    /**
     * The permission is checked on every resume, so granting it in system settings and returning
     * to the app registers location updates and runs the provider check.
     */
    override fun onResume() {
        super.onResume()
        requestPermissions()
    }

    /**
     * Removes the same callback instance that getLocation registered; the isInitialized guard
     * avoids reading the lateinit client when it was never assigned.
     */
    override fun onDestroy() {
        if (::location.isInitialized) {
            location.removeLocationUpdates(mLocationCallback)
        }
        super.onDestroy()
    }

    /**
     * Builds the logout confirmation. On Proceed, an active session is first logged out on the
     * server and the service is stopped; deleteUser then runs whether or not the session was
     * active. setCancelable(false) leaves only the two buttons able to close the dialog.
     */
    private fun alertDialog(){

        val alertModel = BaseAlertModel(
            "Need your Action",
            "Do you want to logout from App ?",
            "Cancel",
            "Proceed"
        )

        dialogAlert = BaseCustomDialog(this,R.layout.dialog_alert, object : BaseCustomDialog.DialogListener{
            override fun onViewClick(view: View?) {
                when(view?.id){

                    R.id.btn_pos->{
                        dialogAlert.dismiss()
                        if (executiveMainViewModel.locationState) {
                            requestLogout()
                            actionOnService(Actions.STOP)
                            executiveMainViewModel.locationState = false
                            setViewLock()
                            onOffLoc.setColorFilter(
                                ContextCompat.getColor(
                                    this@ExecutiveMainActivity,
                                    R.color.quantum_googred
                                )
                            )
                        }
                        deleteUser()
                    }

                    R.id.btn_nag->{
                        dialogAlert.dismiss()
                    }

                }
            }

        })
        dialogAlert.setCancelable(false)
        dialogAlert.binding.bean = alertModel
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
    }

    /**
     * Registers a fresh observer; on the first non-null user it passes that user to the view
     * model's deleteUser, opens LoginActivity with a fade and finishes this activity.
     */
    private fun deleteUser(){
        executiveMainViewModel.user.observe(this, Observer { user ->

            user?.let {

                executiveMainViewModel.deleteUser(it)
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
                this.finish()

            }
        })
    }


    /**
     * The early return avoids starting a stopped service only to deliver STOP. The enum name
     * becomes the intent action that EndlessService receives.
     */
    private fun actionOnService(action: Actions) {

        if (getServiceState(this) == ServiceState.STOPPED && action == Actions.STOP) return
        Intent(this, EndlessService::class.java).also {
            it.action = action.name
            // From API 26, startForegroundService is used, and Android then expects the started
            // service to call startForeground within a short time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                log("Starting the service in >=26 Mode")
                startForegroundService(it)
                return
            }
            startService(it)
        }
    }


    /**
     * Stores only the coordinates in the view model; p0 must be non-null because of the `!!`.
     */
    override fun onLocationChanged(p0: Location?) {
        executiveMainViewModel.lat = p0!!.latitude
        executiveMainViewModel.lng = p0.longitude
    }

    /**
     * Only builds the request: a desired interval of 15000 ms (15 s), updates no faster than every
     * 10000 ms (10 s), high-accuracy priority.
     */
    private fun connectToGoogleApiClient(){
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(15000)
            .setFastestInterval(10000)

    }



    private fun getLocation(){
        if (!::location.isInitialized) location = LocationServices.getFusedLocationProviderClient(this)
        // If neither fine nor coarse location is granted, this returns without registering for
        // updates. It is called from onViewReady and again when the permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Updates are delivered on the calling thread's looper, and each fix goes through
        // mLocationCallback to onLocationChanged.
        location.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper())

    }

    /**
     * A single instance is used for both requestLocationUpdates and removeLocationUpdates, so the
     * removal in onDestroy matches the registration.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            onLocationChanged(locationResult.lastLocation)
        }
    }


    /**
     * Only fine location is requested; once it is granted, location updates are registered and the
     * device's location providers are checked.
     */
    private fun requestPermissions() {

        Permissions.check(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    getLocation()
                    checklocation()
                }
            })

    }

    /**
     * Each provider is queried in its own try, so a failure on one leaves that flag false without
     * skipping the other. The prompt to open location settings appears only when GPS and network
     * providers are both off.
     */
    fun checklocation() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false

        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {

        }

        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {

        }

        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder(this)
                .setMessage("GPS Network not enable")
                .setPositiveButton("Open Location setting") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("cancel", null)
                .show()

        }
    }

    /**
     * Runs on the main-thread coroutine helper and shows the progress bar for the request. Only a
     * successful response calls setLogin(true), which starts the service and stamps the date; an
     * unsuccessful one shows the server message and leaves the state unchanged. Only ApiException
     * and NoInternetException are caught, and each message is force-unwrapped, so it must be
     * non-null.
     */
    private fun requestAttendence() = Coroutines.main {

        val progress = findViewById<ProgressBar>(R.id.executiveProgress)
        show(progress)

        val parentLayout =
            findViewById<RelativeLayout>(R.id.executiveMain)

        try {

            val response = executiveMainViewModel.requestAttendence()
            hide(progress)

            if (response.isSuccessful == true) {

                snackbar(parentLayout, response.message!!)
                setLogin(true)


            } else {
                snackbar(parentLayout, response.message!!)
            }
        } catch (e: ApiException) {
            hide(progress)
            snackbar(parentLayout, e.message!!)
        } catch (e: NoInternetException) {
            hide(progress)
            snackbar(parentLayout, e.message!!)
        }


    }

    fun requestFeLocation(lat: String, lang: String) = Coroutines.main {
        try {
            val response = executiveMainViewModel.requestFeLocation(lat, lang)

            if (response.isSuccessful == true) {

            } else {

            }
        } catch (e: ApiException) {

        } catch (e: NoInternetException) {

        }


    }

    /**
     * response.data drives setLogin directly: true starts the service and marks the executive
     * active, false stops it. A non-success response changes nothing, and no progress bar is
     * shown.
     */
    private fun requestCheckUserLogin() = Coroutines.main {

        val parentLayout = findViewById<RelativeLayout>(R.id.executiveMain)
        try {
            val response = executiveMainViewModel.requestCheckUserLogin()

            if (response.isSuccessful) {

                setLogin(response.data)
            }

        } catch (e: ApiException) {
            snackbar(parentLayout, e.message!!)
        } catch (e: NoInternetException) {
            snackbar(parentLayout, e.message!!)
        }


    }

    /**
     * Both response branches fall through to setViewLock, so the toggle ends up matching
     * locationState whatever the server answered. Only the success branch runs setLogin(false).
     */
    fun requestLogout() = Coroutines.main {

        val progress = findViewById<ProgressBar>(R.id.executiveProgress)
        show(progress)

        val parentLayout =
            findViewById<RelativeLayout>(R.id.executiveMain)

        try {

            val response = executiveMainViewModel.requestLogout()

            if (response.isSuccessful == true) {

                hide(progress)
                setLogin(false)
                snackbar(parentLayout, response.message!!)


            } else {
                hide(progress)
                snackbar(parentLayout, response.message!!)
            }

            setViewLock()
        } catch (e: ApiException) {
            hide(progress)
            snackbar(parentLayout, e.message!!)
        } catch (e: NoInternetException) {
            hide(progress)
            snackbar(parentLayout, e.message!!)
        }


    }



    /**
     * In the login direction, nothing changes until requestAttendence gets a successful response.
     * In the logout direction, the service is stopped and locationState cleared right after the
     * request is launched, without waiting for the server's answer.
     */
    private fun showDialog(isLogIn: Boolean){

        val alertModel = if (isLogIn)BaseAlertModel(
            "Need your Action",
            "Do you want to login ?",
            "Cancel",
            "Proceed"
        )else  BaseAlertModel(
            "Need your Action",
            "Do you want to logout  ?",
            "Cancel",
            "Proceed"
        )


        dialogAlert = BaseCustomDialog(this,R.layout.dialog_alert, object : BaseCustomDialog.DialogListener{
            override fun onViewClick(view: View?) {
                when(view?.id){

                    R.id.btn_pos->{
                        dialogAlert.dismiss()
                        if (isLogIn) {
                            requestAttendence()
                        }
                        else{
                            requestLogout()
                            actionOnService(Actions.STOP)
                            executiveMainViewModel.locationState = false
                            setViewLock()
                            onOffLoc.setColorFilter(
                                ContextCompat.getColor(
                                    this@ExecutiveMainActivity,
                                    R.color.quantum_googred
                                )
                            )
                        }
                    }

                    R.id.btn_nag->{
                        dialogAlert.dismiss()
                    }

                }
            }

        })
        dialogAlert.setCancelable(false)
        dialogAlert.binding.bean = alertModel
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
    }

    private fun alertLoginDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Do you want to login ?")
            .setCancelable(false)
            .setPositiveButton("Proceed") { dialog, id ->
                requestAttendence()
                actionOnService(Actions.START)
                executiveMainViewModel.locationState = true
                onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue))
                onOffLoc.isEnabled = false
                setDate()

            }
            .setNegativeButton("Cancel") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()
                onOffLoc.isEnabled = true
            }
        val alert = builder.create()
        alert.setTitle("Need Your Action")
        alert.show()
    }

    private fun alertLogoutDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Do you want to logout ?")
            .setCancelable(false)
            .setPositiveButton("Proceed") { dialog, id ->
                requestLogout()
                actionOnService(Actions.STOP)
                executiveMainViewModel.locationState = false
                onOffLoc.setColorFilter(ContextCompat.getColor(this, R.color.quantum_googred))
                onOffLoc.isEnabled = false

            }
            .setNegativeButton("Cancel") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()
                onOffLoc.isEnabled = true
            }
        val alert = builder.create()
        alert.setTitle("Need Your Action")
        alert.show()
    }

    /**
     * Uses the same pattern as todayDate so the comparison in onViewReady matches within one
     * calendar day; a day of 5 in March formats as 05/3 followed by the four-digit year, with the
     * day padded and the month not.
     */
    private fun setDate() {

        val currentDate = SimpleDateFormat("dd/M/yyyy").format(Date())
        executiveMainViewModel.loginDate = currentDate

    }

    private fun todayDate(): String {
        val currentDate = SimpleDateFormat("dd/M/yyyy").format(Date())
        return currentDate
    }

    /**
     * A null result means no login date has been recorded, and onViewReady then skips the
     * stale-day logout.
     */
    private fun getDate(): String? {

        return executiveMainViewModel.loginDate

    }



    /**
     * The mark-attendance button opens the same login dialog as the toggle, and iv_logout opens
     * the same logout-and-delete dialog as the drawer's logout text.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_mark_attendance->{
                showDialog(true)
            }

            R.id.iv_menu->{
                openDrawer()
            }

            R.id.iv_logout->{
                alertDialog()
            }

            R.id.iv_back->{
                onBackPressed()
            }


        }


    }

    /*---------Navigation Drawer------------*/
    private fun openDrawer(){
        // Toggles the drawer from the start edge; this still works while initView's locked-closed
        // mode blocks swiping.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Each destination in the list below sets the binding's isFirst to true; any destination not
     * listed, including ones added to the graph later, sets it to false, so a new screen needs an
     * entry here to get the same treatment.
     */
    private fun setListener(){

        navController.addOnDestinationChangedListener { _, destination, _ ->



            when (destination.id) {
                R.id.aboutUsFragment,
                R.id.allOrdersStatusFragment,
                R.id.appInfoFragment,
                R.id.c2COrders,
                R.id.deliveryExecutiveNewOrdersFragment,
                R.id.ecomOrderFragment,
                R.id.executiveAssignedOrdersFragment,
                R.id.executiveDashboardFragment,
                R.id.executiveHistoryOrdersFragment,
                R.id.helpFeedbackFragment,
                R.id.pickupDeliveryFragment,
                R.id.placeOrderFragment,
                R.id.privacyPolicyFragment,
                R.id.shareFragment,
                R.id.supervisorAttendenceFragment,
                R.id.supervisorNewOrdersFragment,
                R.id.brivilorEcomFragment,
                R.id.termConditonFragment,
                R.id.todayDeliveredOrderFragment ->{

                    binding.isFirst = true
                }

                else->{
                    binding.isFirst = false
                }




            }


        }

    }
    /*------CloseNavigation Drawer-----*/
}
