/*
 * Mutable settings for an image export: source and destination as a path or a Uri, size bounds,
 * compression format and quality.
 */
package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageExportOptions {
  public String sourcePath;
  public Uri sourceUri;
  public String destPath;
  public Uri destUri;
  public int maxWidth;
  public int maxHeight;
  public Bitmap.CompressFormat format;
  public int quality;
}
