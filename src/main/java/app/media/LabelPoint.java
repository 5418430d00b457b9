/*
 * Immutable labeled 2D point that travels through Android Parcels. writeToParcel and the Parcel
 * constructor must keep the same field order (label, x, y), because parcels are read back by
 * position. CREATOR is what Android uses to rebuild single instances and arrays.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class LabelPoint implements Parcelable {
  @Nullable
  public final String label;
  public final float x;
  public final float y;

  public LabelPoint(@Nullable String label, float x, float y) {
    this.label = label;
    this.x = x;
    this.y = y;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.label);
    dest.writeFloat(this.x);
    dest.writeFloat(this.y);
  }

  public LabelPoint(Parcel in) {
    // Reads in exactly the order writeToParcel writes; a null label written with writeString comes
    // back as null.
    this.label = in.readString();
    this.x = in.readFloat();
    this.y = in.readFloat();
  }

  public static final Creator<LabelPoint> CREATOR = new Creator<LabelPoint>() {
    @Override
    public final LabelPoint createFromParcel(Parcel in) {
      return new LabelPoint(in);
    }

    @Override
    public final LabelPoint[] newArray(int size) {
      return new LabelPoint[size];
    }
  };
}
