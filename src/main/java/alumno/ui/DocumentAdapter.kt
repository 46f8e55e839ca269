/*
 * Binds a list of untyped items to RecyclerView rows, choosing the layout from the type fixed at
 * construction rather than from each position. Type 0 expects DocumentItem entries shown in
 * ProfileHolder rows that carry a click handler. Every other type expects StatementItem entries
 * shown in AccountHolder rows with no click listener. The list is kept by reference, so later
 * changes to it appear only after the adapter is notified.
 */
package alumno.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding
import app.databinding.ProfileSummaryBinding

class DocumentAdapter(context: Context, items: ArrayList<Any>, type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: ArrayList<Any>
    private val type: Int

    init {
        this.items = items
        this.type = type
    }

    /**
     * Both branches return the list size, so the row count is the same for every type.
     */
    public override fun getItemCount(): Int {
        when (type) {
            0 -> return items.size

            else -> return items.size
        }
    }

    /**
     * viewType is ignored, so every row of one adapter uses the same layout; an item of the wrong
     * class fails with ClassCastException in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val binding = ProfileSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProfileHolder(binding)
            }

            else -> {
                val accountBinding = ProfileCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AccountHolder(accountBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                // This cast holds because onCreateViewHolder picks the holder class from the same
                // type field.
                val profileHolder = holder as ProfileHolder
                val context: Context = profileHolder.itemView.getContext()
                val model = items.get(position) as DocumentItem
                val itemBinding = profileHolder.source
                itemBinding.titleText.setText(model.documentName)
                itemBinding.subtitleText.setText(model.documentType)
                // iconRes is used as a drawable resource id, not as a number to display.
                itemBinding.avatarImage.setImageResource(model.iconRes)
                // A new ClickHandler is created on each bind and receives the holder, the row's
                // context, this adapter and the mode value 1.
                itemBinding.getRoot().setOnClickListener(ClickHandler(profileHolder, context, this, 1))
            }

            else -> {
                // This cast statement smart-casts holder, so holder.source below is read as
                // AccountHolder's binding.
                holder as AccountHolder
                val model = items.get(position) as StatementItem
                val binding = holder.source
                binding.addressText.setText(model.address)
                binding.phoneText.setText(model.phone)
                binding.nameText.setText(model.name)
                binding.emailText.setText(model.email)
                binding.bioText.setText(model.bio)
                // avatar is passed as a drawable resource id.
                binding.avatarImage.setImageResource(model.avatar)
            }
        }
    }
}
