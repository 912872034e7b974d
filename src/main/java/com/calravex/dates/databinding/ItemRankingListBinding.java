/*
 * Exposes the five views of the item_ranking_list layout and two bindable inputs, a RankingBean
 * and an Integer image resource. The static factories either inflate that layout or bind a view
 * already inflated from it. Both setters are abstract, and every factory routes through
 * inflateInternal or bind with R.layout.item_ranking_list, so the subclass registered for that
 * layout is what callers receive. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); those taking one are deprecated.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.net.response.RankingBean;

@SuppressWarnings("all")
public abstract class ItemRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankingListIndexIV;

  @NonNull
  public final ImageFilterView rankingListMeAvatarIV;

  @NonNull
  public final ImageFilterView rankingListMeCoinsIV;

  @NonNull
  public final TextView rankingListMeCoinsTV;

  @NonNull
  public final TextView rankingListMeNameIV;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0
   * before it reaches the coin icon.
   */
  @Bindable
  protected Integer mImageRes;

  /**
   * Row data; the subclass reads nickname, headImage and index from it, and leaves those views
   * with null values when it is null.
   */
  @Bindable
  protected RankingBean mRankingBean;

  /**
   * The subclass passes the views in this exact parameter order from its mapped array, so
   * reordering parameters here would assign the wrong views.
   */
  protected ItemRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankingListIndexIV, ImageFilterView rankingListMeAvatarIV,
      ImageFilterView rankingListMeCoinsIV, TextView rankingListMeCoinsTV,
      TextView rankingListMeNameIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingListIndexIV = rankingListIndexIV;
    this.rankingListMeAvatarIV = rankingListMeAvatarIV;
    this.rankingListMeCoinsIV = rankingListMeCoinsIV;
    this.rankingListMeCoinsTV = rankingListMeCoinsTV;
    this.rankingListMeNameIV = rankingListMeNameIV;
  }

  /**
   * In the subclass, changing only this value refreshes the coin icon alone, not the text or the
   * avatar.
   */
  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  /**
   * In the subclass, changing only this value refreshes the index, avatar and name, leaving the
   * coin icon untouched.
   */
  public abstract void setRankingBean(@Nullable RankingBean rankingBean);

  @Nullable
  public RankingBean getRankingBean() {
    return mRankingBean;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters are resolved without a per-call
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, null, false, component);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ranking_list, because bind looks up the binding
    // class by that layout id.
    return (ItemRankingListBinding)bind(component, view, R.layout.item_ranking_list);
  }
}
