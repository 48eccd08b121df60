/*
 * Binds list rows for a multi-type adapter built on the library's BaseItemProvider. Each instance
 * is fixed to one type number, 0 to 13 or anything else for the default, and that number chooses
 * both the row layout in getLayoutId and the binding branch in convert. Each branch casts the item
 * without checking, so the adapter must pass the matching kind for the type: StkResBean,
 * FrameBean, PolygonBean, a String, or an Integer drawable id. Several StkResBean branches share
 * the score helper and turn its average into text and a star count. The sticker and emoji branches
 * fill extra views from a fixed drawable list, the category_names array and a fresh Random, and
 * the sticker branch also checks the collected list from BeanUtils.
 */
package app.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.FrameBean;
import flc.ast.bean.PolygonBean;
import flc.ast.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.bean.StkResBean;

/**
 * One class serves every row kind, and the constructor argument selects the kind, so a separate
 * instance is needed for each type the adapter registers.
 */
public final class MultiItemProvider extends BaseItemProvider {
    /**
     * Set once at construction and read by getLayoutId and convert, so one instance always
     * inflates and binds the same way; a value outside 0 to 13 goes to the default branches in
     * both methods.
     */
    public final int type;

    public MultiItemProvider(int type) {
        this.type = type;
    }

    /**
     * Every case, including default, returns 1, so the result is the same whatever type holds.
     */
    @Override
    public int getItemViewType() {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            case 11:
                return 1;
            case 12:
                return 1;
            case 13:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * The type maps to its own layout, and convert then looks up view ids inside that layout, so
     * each case here must stay paired with the case of the same number in convert or the getView
     * lookups will not find their views.
     */
    @Override
    public int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_sd_what;
            case 1:
                return R.layout.item_sd_sticker;
            case 2:
                return R.layout.item_sd_crop;
            case 3:
                return R.layout.item_sd_draw;
            case 4:
                return R.layout.item_sd_frame;
            case 5:
                return R.layout.item_sd_rotate;
            case 6:
                return R.layout.item_sd_drawing_scrawl;
            case 7:
                return R.layout.item_video_album;
            case 8:
                return R.layout.item_sd_bling_top;
            case 9:
                return R.layout.item_sd_bg_remover;
            case 10:
                return R.layout.item_sd_meme_text;
            case 11:
                return R.layout.item_sd_magic_emoji;
            case 12:
                return R.layout.item_sd_dress;
            case 13:
                return R.layout.item_aiart;
            // Any type outside 0 to 13 inflates this layout, and it is bound by the default branch
            // of convert.
            default:
                return R.layout.item_ai_art;
        }
    }

    /**
     * The resource's average rating; one with no ratings scores 0 rather than Infinity or NaN.
     */
    private static double score(StkResBean bean) {
        return bean.getScore_count() == 0 ? 0 : (double) bean.getScore_total() / bean.getScore_count();
    }

    /**
     * Called for each row bind and rebind; the type picks the branch, and the item o is cast to
     * that branch's class, so an item of another class throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (type) {
            case 0: {
                StkResBean bean = (StkResBean) o;
                // Glide loads the thumbnail from the bean's URL into the row's ImageView
                // asynchronously, tied to the context's lifecycle.
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivWhatThumb));
                baseViewHolder.setText(R.id.tvWhatName, bean.getName());
                // Example: 45 / 5 = 9.0, shown as "9.0".
                double score = score(bean);
                // String.format uses the default locale, so the decimal separator may be a comma
                // on some devices.
                baseViewHolder.setText(R.id.tvWhatScore, String.format("%.1f", score));
                // The tag line starts with the category label and adds each tag after a space;
                // tags ["a", "b"] give the label then " a b", while a null or empty list leaves
                // the label alone.
                String text = getContext().getString(R.string.category);
                if (bean.getTagNameList() != null) {
                    for (String name : bean.getTagNameList()) {
                        text = text + " " + name;
                    }
                }
                baseViewHolder.setText(R.id.tvWhatTag, text);
                break;
            }
            case 1: {
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivStickerThumb));
                baseViewHolder.setText(R.id.tvStickerName, bean.getName());
                baseViewHolder.setText(R.id.tvStickerDuration, bean.getDesc());

                // Candidate drawables for the random image below; the list is rebuilt on every
                // bind, and its order only matters to which index the random pick lands on.
                List<Integer> thumbList = new ArrayList<>();
                thumbList.add(2131231266);
                thumbList.add(2131231277);
                thumbList.add(2131231288);
                thumbList.add(2131231298);
                thumbList.add(2131231300);
                thumbList.add(2131231301);
                thumbList.add(2131231302);
                thumbList.add(2131231303);
                thumbList.add(2131231304);
                thumbList.add(2131231267);
                thumbList.add(2131231268);
                thumbList.add(2131231269);
                thumbList.add(2131231270);
                thumbList.add(2131231271);
                thumbList.add(2131231272);
                thumbList.add(2131231273);
                thumbList.add(2131231274);
                thumbList.add(2131231275);
                thumbList.add(2131231276);
                thumbList.add(2131231278);
                thumbList.add(2131231279);
                thumbList.add(2131231280);
                thumbList.add(2131231281);
                thumbList.add(2131231282);
                thumbList.add(2131231283);
                thumbList.add(2131231284);
                thumbList.add(2131231285);
                thumbList.add(2131231286);
                thumbList.add(2131231287);
                thumbList.add(2131231289);
                thumbList.add(2131231290);
                thumbList.add(2131231291);
                thumbList.add(2131231292);
                thumbList.add(2131231293);
                thumbList.add(2131231294);
                thumbList.add(2131231295);
                thumbList.add(2131231296);
                thumbList.add(2131231297);
                thumbList.add(2131231299);

                String[] categoryNames = getContext().getResources().getStringArray(R.array.category_names);
                Random random = new Random();
                // A new Random is made on each bind, so the image and tag shown for an item are
                // not stable across rebinds. nextInt needs a non-empty bound, so an empty
                // category_names array would throw here.
                // The random drawable has its own view, as in type 11, so the URL thumb above stays.
                baseViewHolder.setImageResource(R.id.ivStickerRandom, thumbList.get(random.nextInt(thumbList.size())));
                baseViewHolder.setText(R.id.tvStickerTag, categoryNames[random.nextInt(categoryNames.length)]);

                // Marks the bean as selected when it equals any bean in the collected list; the
                // flag is only ever set here, never cleared, so whatever cleared it elsewhere
                // decides when an item turns back to unselected.
                List<StkResBean> selectedList = BeanUtils.getCollectList();
                if (selectedList != null && selectedList.size() != 0) {
                    for (StkResBean selectedBean : selectedList) {
                        if (bean.equals(selectedBean)) {
                            bean.setSelected(true);
                            break;
                        }
                    }
                }

                // nextInt(1000) gives 0 to 999, so the use count shown ranges from 1000 to 1999
                // and changes on each rebind.
                int uCount = random.nextInt(1000) + 1000;
                baseViewHolder.setText(R.id.tvStickerTime, getContext().getString(R.string.sticker_use_count, uCount));
                // The icon follows the bean's flag, which may have been set by the loop above or
                // earlier in the bean's life.
                if (bean.isSelected()) {
                    baseViewHolder.setImageResource(R.id.ivStickerSelected, R.drawable.icon_sel);
                } else {
                    baseViewHolder.setImageResource(R.id.ivStickerSelected, R.drawable.icon_unsel);
                }
                break;
            }
            case 2: {
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivEditCropThumb));
                baseViewHolder.setText(R.id.tvEditCropName, bean.getName());
                // An item with no ratings scores 0 here, which falls through to the lowest band
                // and shows one star.
                double score = score(bean);
                baseViewHolder.setText(R.id.tvEditCropScore, String.format("%.1f", score));
                // The upload label and the description are joined with no separator, so any
                // spacing has to come from the string resource or the description.
                baseViewHolder.setText(R.id.tvEditCropTime, getContext().getString(R.string.picture_upload_time) + bean.getDesc());
                ZzRatingBar ratingBar = baseViewHolder.getView(R.id.ratingBar);
                // The bands use strict comparisons: 8.0 gives 4 stars and 8.1 gives 5.
                if (score > 8) {
                    ratingBar.setRating(5);
                } else if (score > 6) {
                    ratingBar.setRating(4);
                } else if (score > 4) {
                    ratingBar.setRating(3);
                } else if (score > 2) {
                    ratingBar.setRating(2);
                } else {
                    ratingBar.setRating(1);
                }
                String text = getContext().getString(R.string.category);
                if (bean.getTagNameList() != null) {
                    for (String name : bean.getTagNameList()) {
                        text = text + " " + name;
                    }
                }
                baseViewHolder.setText(R.id.tvEditCropTag, text);
                break;
            }
            case 3: {
                // The item is a path string rather than a bean, and Glide loads it into the
                // eraser-paint view.
                String path = (String) o;
                // This branch passes the item view to Glide.with instead of the context, which
                // ties the request to the lifecycle around that view.
                Glide.with(baseViewHolder.itemView).load(path).into((ImageView) baseViewHolder.getView(R.id.ivEditDrawEraserPaint));
                break;
            }
            case 4: {
                FrameBean bean = (FrameBean) o;
                // Color.parseColor takes forms such as "#RRGGBB" and throws
                // IllegalArgumentException on a string it cannot parse, so each FrameBean's colour
                // string must be in a parseable form.
                baseViewHolder.setBackgroundColor(R.id.ivEditFrameThumb, Color.parseColor(bean.getFrameColor()));
                baseViewHolder.setVisible(R.id.ivEditFrameSelected, bean.isSelected());
                // The extra marker is shown only for an exact "#000000" string; the same black
                // written as "#FF000000" would not match and leaves the marker hidden.
                if (bean.getFrameColor().equals("#000000")) {
                    baseViewHolder.setVisible(R.id.ivEditFrameISelected, true);
                } else {
                    baseViewHolder.setVisible(R.id.ivEditFrameISelected, false);
                }
                break;
            }
            case 5: {
                // The item is an Integer drawable id, unboxed by the cast, so a null item throws
                // NullPointerException.
                baseViewHolder.setImageResource(R.id.ivEditRotateIcon, (int) o);
                break;
            }
            case 6: {
                PolygonBean bean = (PolygonBean) o;
                baseViewHolder.setImageResource(R.id.ivScrawlPolygon, bean.getIcon());
                // GONE removes the selection overlay from layout, unlike the INVISIBLE used for
                // the dress badge, which keeps its space.
                if (bean.isSelected()) {
                    baseViewHolder.getView(R.id.ivScrawlPolygonSelected).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.ivScrawlPolygonSelected).setVisibility(View.GONE);
                }
                break;
            }
            case 7: {
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivAlbumThumb));
                baseViewHolder.setText(R.id.tvAlbumName, bean.getName());
                // The int sum is taken before the string is appended, so adapter position 0 shows
                // "4" and position 1 shows "5", not "04" or "14".
                baseViewHolder.setText(R.id.tvAlbumRanking, baseViewHolder.getBindingAdapterPosition() + 4 + "");
                double score = score(bean);
                baseViewHolder.setText(R.id.tvAlbumScore, String.format("%.1f", score));
                baseViewHolder.setText(R.id.tvAlbumTime, getContext().getString(R.string.picture_upload_time) + bean.getDesc());
                ZzRatingBar ratingBar = baseViewHolder.getView(R.id.ratingBar);
                // The same strict bands as the crop branch: above 8 gives 5 stars down to 2 or
                // less for 1 star, so 6.0 gives 3 stars and 6.1 gives 4.
                if (score > 8) {
                    ratingBar.setRating(5);
                } else if (score > 6) {
                    ratingBar.setRating(4);
                } else if (score > 4) {
                    ratingBar.setRating(3);
                } else if (score > 2) {
                    ratingBar.setRating(2);
                } else {
                    ratingBar.setRating(1);
                }
                String text = getContext().getString(R.string.category);
                if (bean.getTagNameList() != null) {
                    for (String name : bean.getTagNameList()) {
                        text = text + " " + name;
                    }
                }
                baseViewHolder.setText(R.id.tvAlbumTag, text);
                break;
            }
            case 8: {
                StkResBean bean = (StkResBean) o;
                // Only the thumbnail and name are bound for this type; score, tags and description
                // are not shown.
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivBlingThumb));
                baseViewHolder.setText(R.id.tvBlingName, bean.getName());
                break;
            }
            case 9: {
                // Like type 5, the item is an Integer drawable id, here set on the subject-removal
                // view.
                baseViewHolder.setImageResource(R.id.ivBgRemoverRemoveSubject, (int) o);
                break;
            }
            case 10: {
                // The item itself is the text, so a non-String item fails the cast.
                baseViewHolder.setText(R.id.tvMemeTextItem, (String) o);
                break;
            }
            case 11: {
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivEmojiThumb));
                baseViewHolder.setText(R.id.tvEmojiName, bean.getName());
                baseViewHolder.setText(R.id.tvEmojiTime, bean.getDesc());

                // The same drawable candidates as the sticker branch, rebuilt on each bind and
                // picked at random below.
                List<Integer> thumbList = new ArrayList<>();
                thumbList.add(2131231266);
                thumbList.add(2131231277);
                thumbList.add(2131231288);
                thumbList.add(2131231298);
                thumbList.add(2131231300);
                thumbList.add(2131231301);
                thumbList.add(2131231302);
                thumbList.add(2131231303);
                thumbList.add(2131231304);
                thumbList.add(2131231267);
                thumbList.add(2131231268);
                thumbList.add(2131231269);
                thumbList.add(2131231270);
                thumbList.add(2131231271);
                thumbList.add(2131231272);
                thumbList.add(2131231273);
                thumbList.add(2131231274);
                thumbList.add(2131231275);
                thumbList.add(2131231276);
                thumbList.add(2131231278);
                thumbList.add(2131231279);
                thumbList.add(2131231280);
                thumbList.add(2131231281);
                thumbList.add(2131231282);
                thumbList.add(2131231283);
                thumbList.add(2131231284);
                thumbList.add(2131231285);
                thumbList.add(2131231286);
                thumbList.add(2131231287);
                thumbList.add(2131231289);
                thumbList.add(2131231290);
                thumbList.add(2131231291);
                thumbList.add(2131231292);
                thumbList.add(2131231293);
                thumbList.add(2131231294);
                thumbList.add(2131231295);
                thumbList.add(2131231296);
                thumbList.add(2131231297);
                thumbList.add(2131231299);

                String[] categoryNames = getContext().getResources().getStringArray(R.array.category_names);
                // A new Random per bind means the image and tag change whenever the row is
                // rebound; an empty category_names array would make nextInt throw.
                Random random = new Random();
                baseViewHolder.setImageResource(2131362263, thumbList.get(random.nextInt(thumbList.size())));
                baseViewHolder.setText(R.id.tvEmojiTag, categoryNames[random.nextInt(categoryNames.length)]);
                break;
            }
            case 12: {
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivDressThumb));
                baseViewHolder.setText(R.id.tvDressName, bean.getName());
                // The badge gets about even odds on each bind, since half of 0 to 999 are even, so
                // it can appear or vanish when a row is rebound; INVISIBLE keeps the badge's space
                // so the row layout does not shift.
                Random random = new Random();
                if (random.nextInt(1000) % 2 == 0) {
                    baseViewHolder.getView(R.id.ivDressVip).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.ivDressVip).setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 13: {
                StkResBean bean = (StkResBean) o;
                // Only title and description text are bound for this type; no image or score is
                // loaded.
                baseViewHolder.setText(R.id.tvAiArtTitle, bean.getName());
                baseViewHolder.setText(R.id.tvAiArtTime, bean.getDesc());
                break;
            }
            default: {
                // Reached for any type outside 0 to 13, paired with the default layout in
                // getLayoutId, and bound like the crop and album branches.
                StkResBean bean = (StkResBean) o;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivAiArtThumb));
                baseViewHolder.setText(R.id.tvAiArtName, bean.getName());
                double score = score(bean);
                baseViewHolder.setText(R.id.tvAiArtScore, String.format("%.1f", score));
                baseViewHolder.setText(2131363424, getContext().getString(R.string.picture_upload_time) + bean.getDesc());
                ZzRatingBar ratingBar = baseViewHolder.getView(R.id.ratingBar);
                // Same bands as the crop and album branches: score 0, for an item with no ratings,
                // gives one star, and 9.0 gives five.
                if (score > 8) {
                    ratingBar.setRating(5);
                } else if (score > 6) {
                    ratingBar.setRating(4);
                } else if (score > 4) {
                    ratingBar.setRating(3);
                } else if (score > 2) {
                    ratingBar.setRating(2);
                } else {
                    ratingBar.setRating(1);
                }
                // Builds the tag text the same way as types 0, 2 and 7: the category label, then
                // each tag after a space.
                String text = getContext().getString(R.string.category);
                if (bean.getTagNameList() != null) {
                    for (String name : bean.getTagNameList()) {
                        text = text + " " + name;
                    }
                }
                baseViewHolder.setText(R.id.tvAiArtTag, text);
                break;
            }
        }
    }
}
