/*
 * Runs the merchant screen: a toolbar and a navigation drawer bound to the nav host's controller,
 * plus a drawer header that shows the current user's name and a logout link. An injected factory
 * builds the view model, which supplies the user as LiveData. Logout asks for confirmation, then
 * deletes that user through the view model, closes this screen and opens the login screen.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantactivity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ui.auth.LoginActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MerchantActivity : AppCompatActivity(),KodeinAware {
    override val kodein by kodein()
    /**
     * Kodein resolves this lazily on first access, which happens in onCreate.
     */
    private val factory :MerchantActivityViewModelFactory by instance()
    private lateinit var navUsername: TextView
    private lateinit var textLogout: TextView
    private lateinit var mainActivityViewModel: MerchantActivityViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant)

        // Must come before getUserName and any logout click, since both read this lateinit
        // property.
        mainActivityViewModel = ViewModelProviders.of(this,factory).get(MerchantActivityViewModel::class.java)

        val toolbar: Toolbar = findViewById(R.id.merchant_toolbar)
        setSupportActionBar(toolbar)


        /* main menu*/
        val navController = Navigation.findNavController(this, R.id.merchant_fragment)
        val navigationView: NavigationView = findViewById(R.id.merchant_nav_view)
        NavigationUI.setupWithNavController(navigationView, navController)

        // set open and close Drawer
        val drawerLayout: DrawerLayout = findViewById(R.id.merchant_drawer_layout)

        // Passing the drawer makes the toolbar show a drawer icon at top-level destinations.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout)

        //************************* Fetch data from Header View ************************//

        val headerView: View = navigationView.getHeaderView(0)
        // Both views come from the first header of the drawer.
        navUsername = headerView.findViewById(R.id.textUserNAme)
        textLogout = headerView.findViewById(R.id.textLogout)

        getUserName()


        textLogout.setOnClickListener {

            alertDialog()

        }


    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.merchant_fragment)
        val drawerLayout: DrawerLayout = findViewById(R.id.merchant_drawer_layout)
        // Opens the drawer at a top-level destination; otherwise goes back one destination.
        return NavigationUI.navigateUp(navController,  drawerLayout)

    }


    @SuppressLint("SetTextI18n")
    private fun getUserName(){

        // Tied to this activity's lifecycle; a null emission leaves the previously shown name in
        // place.
        mainActivityViewModel.getUser().observe(this@MerchantActivity,{user ->
            if (user!=null){
                navUsername.text = user.name


            }
        })
    }

    private fun alertDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // Non-cancelable, so only the two buttons close the dialog.
        builder.setMessage("Do you want to logout from App ?")
            .setCancelable(false)
            .setPositiveButton("Proceed", DialogInterface.OnClickListener { dialog, id -> deleteUser() })
            .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })
        val alert= builder.create()
        alert.setTitle("Need Your Action")
        alert.show()
    }

    private fun deleteUser(){
        // Deletion waits until the LiveData emits a non-null user, not when the button is pressed.
        mainActivityViewModel.getUser().observe(this@MerchantActivity,{user ->
            if (user != null) {
                mainActivityViewModel.deleteUser(user)
                // Closes this screen before opening login, so back does not return here.
                finish()
                startActivity(Intent(this@MerchantActivity, LoginActivity::class.java))
                overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
            }
        })

    }
}
