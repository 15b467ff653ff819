// Stands in for the kotlin-android-extensions compiler plugin (not served): the synthetic view properties it
// makes from layout executive_assigned_orders_fragment.xml, each looking its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.executive_assigned_orders_fragment

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.R

val Fragment.progressbarAssignedOrder: ProgressBar
    get() = requireView().findViewById(R.id.progressbarAssignedOrder)
