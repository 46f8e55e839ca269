/*
 * Binds lists of six row kinds to a RecyclerView; layout, holder, item class and click mode all
 * depend on one type fixed at construction. Types 0 to 4 map to ChargeItem, CaseItem, PaymentItem,
 * PdfItem and RequirementItem, each with a generated view binding. Any other type, including the 5
 * set by the listener constructor, inflates activity_list_item for StudentInfo entries. Every
 * bound row gets a new click handler that carries this adapter, and handlers reach the owning
 * object through context or its alias host. The items list is stored by reference, so callers must
 * notify the adapter after changing it.
 */
package alumno.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardSummaryBinding
import app.databinding.CircleCardBinding
import app.databinding.ImageCardBinding
import app.databinding.CardViewFutBinding
import app.databinding.TextCardBinding
import com.example.appalumno.R

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @JvmField
    val context: Any
    /**
     * host returns the same object as context, through a property.
     */
    val host: Any get() = context
    private val items: ArrayList<Any>
    private val type: Int

    /**
     * Used for student lists: the listener is stored as context, and type 5 falls through to the
     * default branches in both onCreateViewHolder and onBindViewHolder.
     */
    constructor(items: ArrayList<Any>, listener: ItemClickListener) : super() {
        context = listener
        this.items = items
        type = 5
    }

    /**
     * Any type outside 0–4 gets the default StudentInfo rows.
     */
    constructor(context: Context, items: ArrayList<Any>, type: Int) : super() {
        this.context = context
        this.items = items
        this.type = type
    }

    /**
     * Every branch and the fallback return items.size, so the count is the list length for all
     * types.
     */
    override fun getItemCount(): Int {
        when (type) {
            0 -> return items.size
            1 -> return items.size
            2 -> return items.size
            3 -> return items.size
            4 -> return items.size
        }
        return items.size
    }

    /**
     * This when must stay in step with the one in onBindViewHolder, because each holder created
     * here is the class cast there for the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val binding = CardSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SourceHolder(binding)
            }

            1 -> {
                val binding = CardViewFutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ConfigHolder(binding)
            }

            2 -> {
                val binding = TextCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MainHolder(binding)
            }

            3 -> {
                val binding = CircleCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ContactHolder(binding)
            }

            4 -> {
                val binding = ImageCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return StudentHolder(binding)
            }
        }
        // Reached for type 5 and for any other unlisted value.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.activity_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val sourceHolder = holder as SourceHolder
                val model = items[position] as ChargeItem
                val binding = sourceHolder.source
                binding.subtitleText.text = model.amount
                binding.titleText.text = model.detail
                // Charge rows use ui.click.ClickHandler with this adapter, the holder and mode 2.
                binding.getRoot().setOnClickListener(ui.click.ClickHandler(this, sourceHolder, 2))
            }

            1 -> {
                val configHolder = holder as ConfigHolder
                val model = items[position] as CaseItem
                val binding = configHolder.source
                binding.tvTitle.text = model.caseNumber
                binding.tvSubtitle.text = model.date
                binding.tvTimestamp.text = model.summary
                // Case rows always show the fixed imageperson drawable instead of an icon from the
                // item.
                binding.ivAvatar.setImageResource(R.drawable.imageperson)
                // Unlike the other rows, case rows use ClickHandler from this package and pass the
                // model itself.
                binding.getRoot().setOnClickListener(ClickHandler(this, model, configHolder, 2))
            }

            2 -> {
                val mainHolder = holder as MainHolder
                val model = items[position] as PaymentItem

                val binding = mainHolder.source
                // The document number is shown in dateText, the date in tvValue, the amount in
                // labelText and the operation number in tvSubtitle.
                binding.dateText.text = model.docNumber
                binding.tvValue.text = model.docDate
                binding.labelText.text = model.amount
                binding.tvSubtitle.text = model.operationNumber
                binding.getRoot().setOnClickListener(ui.click.ClickHandler(this, mainHolder, 3))
            }

            3 -> {
                val contactHolder = holder as ContactHolder
                val model = items[position] as PdfItem
                val binding = contactHolder.source
                binding.tvTitle.text = model.documentName
                binding.ivAvatar.setImageResource(model.imageRes)
                // PDF rows pass the model rather than the holder, with mode 4.
                binding.getRoot().setOnClickListener(ui.click.ClickHandler(model, this, 4))
            }

            4 -> {
                val studentHolder = holder as StudentHolder
                val model = items[position] as RequirementItem
                val binding = studentHolder.source
                binding.tvSubtitle.text = model.amount
                binding.tvTitle.text = model.requirement
                binding.tvTimestamp.text = model.status
                // iconRes is used as a drawable resource id.
                binding.ivAvatar.setImageResource(model.iconRes)
                binding.getRoot().setOnClickListener(ui.click.ClickHandler(this, studentHolder, 5))
            }

            else -> {
                val itemHolder = holder as ItemViewHolder
                // Default rows cast to StudentInfo, use alumnos as the title and iconRes as a
                // drawable id, and click with mode 6.
                val studentInfo = items[position] as StudentInfo
                itemHolder.titleView.text = studentInfo.alumnos
                itemHolder.iconView.setImageResource(studentInfo.iconRes)
                itemHolder.itemView.setOnClickListener(
                    ui.click.ClickHandler(
                        this, studentInfo, 6
                    )
                )
            }
        }
    }
}

/** The adapter as the dialog listeners name it: they reach its owning screen through `host`. */
typealias UpdateChecker = MultiTypeAdapter
