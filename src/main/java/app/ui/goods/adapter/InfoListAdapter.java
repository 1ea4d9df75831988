/*
 * Shows GoodsInfo entries as grid rows under the base footer. Each row shows an image, a name, a
 * price, a draw-count description and a marker chosen from the draw status. Rows come from infos.
 * Each bind attaches an InfoClickListener, which reports clicks through the base listener field
 * that setListener fills.
 */
package app.ui.goods.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.bumptech.glide.Glide;
import com.calmelor.server.calvarel.activity.model.GoodsInfo;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public class InfoListAdapter extends BaseFooterAdapter<GoodsInfo> {

    public InfoListAdapter(Context context, NestedGoodsAdapter nestedGoodsAdapter) {
        super(context, nestedGoodsAdapter);
    }

    @Override
    public void clear() {
        infos.clear();
    }

    /**
     * Callers fill this list directly; a row position is used as the index into it.
     */
    public List<GoodsInfo> infos = new ArrayList<>();

    @Override
    public int getDataCount() {
        return infos.size();
    }

    @Override
    public boolean hasData() {
        // True only when at least one entry is present.
        return infos != null && infos.size() > 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the base routes footer holders away, and createItemHolder only
        // builds InfoHolder.
        InfoHolder infoHolder = (InfoHolder) holder;
        GoodsInfo item = infos.get(position);
        Glide.with(holder.itemView.getContext())
                .load(item.getGoodsImg())
                .into(infoHolder.imageView);

        // The font is loaded from assets on every bind and applied to both the extra text and the
        // price text.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Barlow-SemiBold.otf");

        infoHolder.nameText.setText(item.getGoodsName());
        // A new listener per bind captures this row's position.
        infoHolder.itemView.setOnClickListener(new InfoClickListener(this, position));
        infoHolder.extraText.setTypeface(typeface);
        infoHolder.priceText.setTypeface(typeface);
        infoHolder.priceText.setText(StringUtils.newBuilder("").append(item.getPrice()).toString());
        infoHolder.descText.setText(item.getDrawCntDesc());

        // Status 1 shows the drawed image and status 2 shows the out_code image, both hiding the
        // badge. Status 0 shows the badge and hides the status image. Any other value leaves both
        // views as they were last bound.
        switch (item.getDrawStatus()) {
            case 1:
                infoHolder.statusImage.setImageResource(R.drawable.drawed);
                infoHolder.badgeView.setVisibility(View.GONE);
                infoHolder.statusImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                infoHolder.statusImage.setImageResource(R.drawable.out_code);
                infoHolder.badgeView.setVisibility(View.GONE);
                infoHolder.statusImage.setVisibility(View.VISIBLE);
                break;
            case 0:
                infoHolder.badgeView.setVisibility(View.VISIBLE);
                infoHolder.statusImage.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent) {
        // Builds item rows from a different layout than GoodsListAdapter; the holder's view ids
        // must exist in it.
        View view = LayoutInflater.from(context).inflate(R.layout.home_goods_children_2, parent, false);
        return new InfoHolder(view);
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        public TextView nameText, priceText, descText;
        public ShapeableImageView imageView;
        public ImageView badgeView;
        public ImageView statusImage;
        public TextView extraText;

        /**
         * Besides the ids GoodsListAdapter uses, this also looks up the description, badge, status
         * and extra views.
         */
        public InfoHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_name);
            imageView = view.findViewById(R.id.img_card);
            priceText = view.findViewById(R.id.txt_price);
            descText = view.findViewById(R.id.txt_desc);
            badgeView = view.findViewById(R.id.img_badge);
            statusImage = view.findViewById(R.id.img_status);
            extraText = view.findViewById(R.id.txt_extra);
        }
    }
}
