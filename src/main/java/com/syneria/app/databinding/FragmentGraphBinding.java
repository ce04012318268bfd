/*
 * Holds typed references to the views of the graph card layout, so callers reach its chart, web
 * view, image, labels and link without repeated lookups. Both inflate overloads create the layout
 * unattached and pass its root to bind. bind looks up each required child by id in a fixed order,
 * then either builds the binding from all ten views or throws, naming the first one it could not
 * find. The root is cast to CardView, so the layout's top element must be a card view.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.syneria.app.R;

public final class FragmentGraphBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the view that bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final AppCompatTextView endLabel;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final AppCompatImageView graphImage;

  @NonNull
  public final WebView graphwebView;

  @NonNull
  public final AppCompatTextView midLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView startLabel;

  @NonNull
  public final TextView usdaTempLink;

  private FragmentGraphBinding(@NonNull CardView rootView, @NonNull TextView detailsLabel,
      @NonNull AppCompatTextView endLabel, @NonNull AppCompatImageView expand,
      @NonNull LineChart graph, @NonNull AppCompatImageView graphImage,
      @NonNull WebView graphwebView, @NonNull AppCompatTextView midLabel, @NonNull View separator,
      @NonNull AppCompatTextView startLabel, @NonNull TextView usdaTempLink) {
    this.rootView = rootView;
    this.detailsLabel = detailsLabel;
    this.endLabel = endLabel;
    this.expand = expand;
    this.graph = graph;
    this.graphImage = graphImage;
    this.graphwebView = graphwebView;
    this.midLabel = midLabel;
    this.separator = separator;
    this.startLabel = startLabel;
    this.usdaTempLink = usdaTempLink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, parent layout params are not applied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a successful run returns from inside it, so control reaches the code after it
    // only through a break, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.detailsLabel;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.endLabel;
      AppCompatTextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.expand;
      AppCompatImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.graph;
      LineChart graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graphImage;
      AppCompatImageView graphImage = ViewBindings.findChildViewById(rootView, id);
      if (graphImage == null) {
        break missingId;
      }

      id = R.id.graphwebView;
      WebView graphwebView = ViewBindings.findChildViewById(rootView, id);
      if (graphwebView == null) {
        break missingId;
      }

      id = R.id.midLabel;
      AppCompatTextView midLabel = ViewBindings.findChildViewById(rootView, id);
      if (midLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.startLabel;
      AppCompatTextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.usda_temp_link;
      TextView usdaTempLink = ViewBindings.findChildViewById(rootView, id);
      if (usdaTempLink == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // view passed in is not a CardView.
      return new FragmentGraphBinding((CardView) rootView, detailsLabel, endLabel, expand, graph,
          graphImage, graphwebView, midLabel, separator, startLabel, usdaTempLink);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename any of these ids fails here, when bind runs, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
