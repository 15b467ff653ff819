/*
 * RecyclerView adapter for the ecommerce pickup rows. Each row gets its Pickup bound through data
 * binding, shows or hides its not-picked button based on the status, and reports clicks on that
 * button or on the barcode image through one shared callback. The caller tells the two apart by
 * the View passed last.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.data.db.entities.Pickup
import com.brivilor.hyperlocal.databinding.PickupOrderRowBinding
import com.brivilor.hyperlocal.utils.log

/**
 * Callback arguments, as this adapter calls it: an empty string, the item's id, the adapter
 * position and the clicked view.
 */
class PickupAdapter(
        private val items: List<Pickup>,
        private val itemClickCallback: (String, String, Int, View) -> Unit): RecyclerView.Adapter<PickupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        log("$items")
        val binding = PickupOrderRowBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * Keeps the default, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        log("Status -->${items[position].reference_no}")


        // Hides the button once an item is already PICKED-UP or NOT-PICKED, so the same outcome
        // cannot be reported again.
        if(items[position].status == "PICKED-UP" || items[position].status == "NOT-PICKED"){

            holder.binding.buttonNotPicked.visibility = View.GONE

            
        }else{
            // recycled rows may still have the button hidden
            holder.binding.buttonNotPicked.visibility = View.VISIBLE

        }
        
     // Reads items[position] when the click happens; a null id throws here.
     holder.binding.buttonNotPicked.setOnClickListener { itemClickCallback?.let {
         it("", items[position].id!!, position, holder.binding.buttonNotPicked)

     } }
        holder.binding.imageBarcode.setOnClickListener { itemClickCallback?.let { it("", items[position].id!!, position, holder.binding.imageBarcode) } }
        
    }

    inner class ViewHolder(val binding: PickupOrderRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new item at once, so a reused row does not briefly
         * show the previous item.
         */
        fun bind(item: Pickup) {
            binding.pickuporders = item
            binding.executePendingBindings()
        }
    }
}
