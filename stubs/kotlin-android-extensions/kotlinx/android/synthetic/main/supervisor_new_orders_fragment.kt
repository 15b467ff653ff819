// Stands in for the kotlin-android-extensions compiler plugin (not served): the synthetic view properties it
// makes from layout supervisor_new_orders_fragment.xml, each looking its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.supervisor_new_orders_fragment

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.R

val Fragment.progressbarAssignedOrder: ProgressBar
    get() = requireView().findViewById(R.id.progressbarAssignedOrder)
