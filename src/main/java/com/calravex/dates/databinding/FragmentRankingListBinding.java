/*
 * Declares the typed view handle for the fragment_ranking_list layout: fourteen final view
 * references set once in the constructor, a bindable RankingListFgViewModel slot, and static
 * factories that inflate or bind that layout and return it as this type. Instances come from
 * inflate or bind rather than the protected constructor. The view model is supplied through the
 * abstract setRankingListFGVM and read back by getRankingListFGVM from the protected field.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.RankingListFgViewModel;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listRank1TV;

  @NonNull
  public final TextView listRank2TV;

  @NonNull
  public final TextView listRank3TV;

  @NonNull
  public final ImageFilterView rankingListMeAvatarIV;

  @NonNull
  public final ImageFilterView rankingListMeCoinsIV;

  @NonNull
  public final TextView rankingListMeCoinsTV;

  @NonNull
  public final TextView rankingListMeNameIV;

  @NonNull
  public final TextView rankingListMeRankIV;

  @NonNull
  public final RecyclerView rankingListRecView;

  @NonNull
  public final ImageView rankingListTop1IV;

  @NonNull
  public final TextView rankingListTop1TV;

  @NonNull
  public final ImageView rankingListTop2IV;

  @NonNull
  public final ImageView rankingListTop3IV;

  @NonNull
  public final View rankingListTopLineView;

  /**
   * Null until a view model is assigned; getRankingListFGVM returns it as is.
   */
  @Bindable
  protected RankingListFgViewModel mRankingListFGVM;

  protected FragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listRank1TV, TextView listRank2TV, TextView listRank3TV,
      ImageFilterView rankingListMeAvatarIV, ImageFilterView rankingListMeCoinsIV,
      TextView rankingListMeCoinsTV, TextView rankingListMeNameIV, TextView rankingListMeRankIV,
      RecyclerView rankingListRecView, ImageView rankingListTop1IV, TextView rankingListTop1TV,
      ImageView rankingListTop2IV, ImageView rankingListTop3IV, View rankingListTopLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRank1TV = listRank1TV;
    this.listRank2TV = listRank2TV;
    this.listRank3TV = listRank3TV;
    this.rankingListMeAvatarIV = rankingListMeAvatarIV;
    this.rankingListMeCoinsIV = rankingListMeCoinsIV;
    this.rankingListMeCoinsTV = rankingListMeCoinsTV;
    this.rankingListMeNameIV = rankingListMeNameIV;
    this.rankingListMeRankIV = rankingListMeRankIV;
    this.rankingListRecView = rankingListRecView;
    this.rankingListTop1IV = rankingListTop1IV;
    this.rankingListTop1TV = rankingListTop1TV;
    this.rankingListTop2IV = rankingListTop2IV;
    this.rankingListTop3IV = rankingListTop3IV;
    this.rankingListTopLineView = rankingListTopLineView;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and when views refresh.
   * The annotation permits null.
   */
  public abstract void setRankingListFGVM(@Nullable RankingListFgViewModel rankingListFGVM);

  @Nullable
  public RankingListFgViewModel getRankingListFGVM() {
    return mRankingListFGVM;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in ViewDataBinding.inflateInternal with
   * R.layout.fragment_ranking_list and the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_ranking_list instead of creating a new one,
   * using the default component.
   */
  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the inherited bind is cast to this type before returning.
   */
  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
