/*
 * Displays a fixed list of PickupDelivery rows through data binding and reports taps on a row's
 * update button to a callback. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * binds the item. It then shows the button only for two statuses and attaches a click listener.
 * The listener passes an empty string, the item's id, the bind-time position and the button view.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery
import com.brivilor.hyperlocal.databinding.BrivilorEcomRowBinding
import com.brivilor.hyperlocal.utils.log

class BrivilorEcomAdapter(private val items : List<PickupDelivery>,private val itemClickCallback: (String,String,Int,View) -> Unit) : RecyclerView.Adapter<BrivilorEcomAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        log("" +items)
        // The row is inflated without a parent, so the RecyclerView does not apply the root's
        // layout parameters.
        val binding = BrivilorEcomRowBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int  {
       return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        log("Status -->" + items[position].reference_no)
        // Any other status, including null, hides the button. GONE also removes the space the
        // button would take up.
        if (items[position].status =="ECOMMERCE-PICKED" || items[position].status == "ECOMMERCE-UNDELIVERED"){
            holder.binding.buttonUpdate.visibility = View.VISIBLE
        }
        else{
            holder.binding.buttonUpdate.visibility = View.GONE
        }

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.binding.buttonUpdate.setOnClickListener {
            itemClickCallback?.invoke("",items[position].id,position,holder.binding.buttonUpdate)
        }
    }


    inner class ViewHolder(val binding : BrivilorEcomRowBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: PickupDelivery) {
            // The item is assigned to the binding variable the row layout reads.
            // executePendingBindings then applies it at once, before the row is drawn.
            binding.tawseelahecomdelivery = item
            binding.executePendingBindings()

        }

    }

}
