/*
 * Hosts the app's main navigation by wiring the toolbar, side drawer and nav host together, and
 * shows the observed user's name in the drawer header. When a non-null user arrives, its id goes
 * onto the view model and a coroutine asks whether the last order is rated. If it is not, a bottom
 * sheet collects a rating and comment, stores them on the view model and submits them through
 * verifyRating. Logout is confirmed in a dialog, then the user is deleted through the view model
 * and this screen is replaced by LoginActivity.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.mainactivity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ui.auth.LoginActivity
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MainActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: MainActivityViewModelFactory by instance()
    /**
     * Nullable, but assigned in onCreate before any use; every later !! relies on onCreate having
     * run first.
     */
    private var mainActivityViewModel: MainActivityViewModel? = null
    private var navUsername: TextView? = null
    private var textLogout: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The Kodein-injected factory builds the view model, and ViewModelProviders returns the
        // same instance across configuration changes.
        mainActivityViewModel = ViewModelProviders.of(this,factory).get(MainActivityViewModel::class.java)

        val toolbar =  findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val navController = Navigation.findNavController(this, R.id.fragment)
        val sideNavView = findViewById<NavigationView>(R.id.nav_view)
        NavigationUI.setupWithNavController(sideNavView, navController)
        // Passing the drawer layout makes top-level destinations show the drawer toggle instead of
        // an up arrow.
        NavigationUI.setupActionBarWithNavController(this,navController,
            findViewById<DrawerLayout>(R.id.drawer_layout)
        )

        // The drawer's first header view holds both the name label and the logout text.
        val header = sideNavView.getHeaderView(0)
        navUsername = header.findViewById<View>(R.id.textUserNAme) as TextView
        textLogout = header.findViewById<View>(R.id.textLogout) as TextView

        getUserName()

        textLogout!!.setOnClickListener {
            alertDialog()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.fragment)
        return NavigationUI.navigateUp(navController, findViewById<DrawerLayout>(R.id.drawer_layout))
    }

    private fun getUserName(){
        // Runs on each emission, so every non-null user both refreshes the name and starts another
        // bindRating check.
        mainActivityViewModel!!.user.observe(this, Observer {
            if(it!=null){
                navUsername!!.text = it.name
                // Set before bindRating starts, so the id is on the view model before isRated is
                // called.
                mainActivityViewModel!!.user_id = it._id
                bindRating()
            }
        })
    }

   private fun deleteUser(){
        // Registers a second observer on the same user data; only a non-null user triggers the
        // delete, the finish and the fade into LoginActivity.
        mainActivityViewModel!!.user.observe(this, Observer {
            if(it!=null){
              mainActivityViewModel!!.deleteUser(it)
                finish()
                startActivity(Intent(this,LoginActivity::class.java))
                overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
            }
        })
    }

    private fun alertDialog(){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage("Do you want to logout from App ?")
            .setCancelable(false)
            .setPositiveButton("Proceed",
                DialogInterface.OnClickListener { _, _ ->
                   deleteUser()
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                })
        val alert = alertDialog.create()
        alert.setTitle("Need Your Action")
        alert.show()
    }

    // Asks for a rating of the last order when it has not been rated yet
    private fun bindRating(): Job = Coroutines.main {
        // The progress bar is hidden after the call and again in each catch block, so either
        // handled outcome clears it.
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        try {
            progressBar.show()
            val verifyInvoiceRated = mainActivityViewModel!!.isRated()
            progressBar.hide()
            // Comparing with true means a null or false flag skips the prompt, and only is_rated
            // equal to false opens the sheet.
            if(verifyInvoiceRated.isSuccessful==true){
                if(verifyInvoiceRated.data.is_rated==false){
                    // The unrated order's id goes onto the view model, next to the rating and
                    // comment that the sheet sets.
                    mainActivityViewModel!!.order_id = verifyInvoiceRated.data._id
                    showBottomSheetDialog(verifyInvoiceRated.data.reference_no)
                }
            }
        }catch (e: ApiException){
            progressBar.hide()
            findViewById<RelativeLayout>(R.id.customerMainLayout).snackbar(e.message!!)
        }catch (e: NoInternetException){
            progressBar.hide()
            findViewById<RelativeLayout>(R.id.customerMainLayout).snackbar(e.message!!)
        }
    }

    @SuppressLint("InflateParams")
    private fun showBottomSheetDialog(ref : String) {
        // Inflated without a parent because BottomSheetDialog supplies the container, which is why
        // the lint warning is suppressed.
        val view = layoutInflater.inflate(R.layout.bottomsheet_rating_layout, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.textOrderNumber).text = ref
        view.findViewById<RatingBar>(R.id.ratingBar).onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                mainActivityViewModel!!.rating = rating.toString()
            }
        view.findViewById<MaterialButton>(R.id.buttonSubmit).setOnClickListener {
            // The comment is read only when Submit is pressed, not as it is typed.
            mainActivityViewModel!!.comment =
                view.findViewById<TextInputEditText>(R.id.editComment).text.toString()
            bindVerifyRating(dialog)
        }
    }

    private fun bindVerifyRating(dialog: BottomSheetDialog): Job = Coroutines.main {
        // The sheet closes before the request, so a failed submission does not reopen it.
        dialog.dismiss()
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        try {
            progressBar.show()
            val response = mainActivityViewModel!!.verifyRating()
            progressBar.hide()
            // Any result other than true shows the server message; a successful submission shows
            // nothing.
            if(response.isSuccessful!=true){
                findViewById<RelativeLayout>(R.id.customerMainLayout).snackbar(response.message!!)
            }

        }catch (e: ApiException){
            progressBar.hide()
            findViewById<RelativeLayout>(R.id.customerMainLayout).snackbar(e.message!!)
        }catch (e: NoInternetException){
            progressBar.hide()
            findViewById<RelativeLayout>(R.id.customerMainLayout).snackbar(e.message!!)
        }
    }

}
