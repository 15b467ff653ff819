// Stands in for the kotlin-android-extensions compiler plugin (not served): the synthetic view properties it
// makes from layout order_details_fragment.xml, each looking its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.order_details_fragment

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.R

val Fragment.mainLayout: LinearLayout
    get() = requireView().findViewById(R.id.mainLayout)

val Fragment.layoutNoOrderFound: RelativeLayout
    get() = requireView().findViewById(R.id.layoutNoOrderFound)

val Fragment.root_orderdetails: ConstraintLayout
    get() = requireView().findViewById(R.id.root_orderdetails)
