/*
 * Wraps one FieldExecutiveAttendence record as a Groupie list row: bind hands the record to the
 * fe_details_row data-binding layout, and toString yields its user_id.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence
import com.brivilor.hyperlocal.databinding.FeDetailsRowBinding
import com.xwray.groupie.databinding.BindableItem

class FieldExecutiveAttendenceItem(private val fieldExecutiveAttendence: FieldExecutiveAttendence) : BindableItem<FeDetailsRowBinding>() {


    override fun bind(viewBinding: FeDetailsRowBinding, position: Int) {
        viewBinding.fieldExecutiveAttendence = fieldExecutiveAttendence

    }

    override fun toString(): String {
        // The !! throws a NullPointerException when user_id is null.
        return "${fieldExecutiveAttendence.user_id!!}"
    }


    override fun getLayout()= R.layout.fe_details_row

}
