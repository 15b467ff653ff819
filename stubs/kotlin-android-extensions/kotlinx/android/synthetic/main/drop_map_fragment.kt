// Stands in for the kotlin-android-extensions compiler plugin (not served): the synthetic view properties it
// makes from layout drop_map_fragment.xml, each looking its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.drop_map_fragment

import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.R
import com.google.android.material.button.MaterialButton

val Fragment.buttonSettings: MaterialButton
    get() = requireView().findViewById(R.id.buttonSettings)

val Fragment.root_map: RelativeLayout
    get() = requireView().findViewById(R.id.root_map)

val Fragment.progressbarMap: ProgressBar
    get() = requireView().findViewById(R.id.progressbarMap)
