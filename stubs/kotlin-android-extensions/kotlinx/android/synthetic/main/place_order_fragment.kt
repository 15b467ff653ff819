// Stands in for the kotlin-android-extensions compiler plugin (not served): the synthetic view properties it
// makes from layout place_order_fragment.xml, each looking its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.place_order_fragment

import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.R
import com.google.android.material.button.MaterialButton

val Fragment.root_View: RelativeLayout
    get() = requireView().findViewById(R.id.root_View)

val Fragment.buttonSettings: MaterialButton
    get() = requireView().findViewById(R.id.buttonSettings)

val Fragment.root_place_order: RelativeLayout
    get() = requireView().findViewById(R.id.root_place_order)
