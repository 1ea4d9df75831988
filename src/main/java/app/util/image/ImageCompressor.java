/*
 * Turns an image file into a smaller JPEG written to outputFile. The constructor reads only the
 * source's dimensions and, for .jpg/.jpeg paths, its EXIF data. compress then picks a decode
 * sample size from those dimensions, rotates the bitmap by the EXIF orientation and writes
 * quality-60 JPEG bytes. The constructor must run first, and compress overwrites width and height
 * with their rounded-up values.
 */
package app.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 图片压缩工具类
 *
 */
public class ImageCompressor {

    /**
     * 接收源文件路径
     */
    public String sourcePath;

    /**
     * 接受输出文件
     */
    public File outputFile;

    public int width;

    public int height;

    public ExifInterface exif;

    public ImageCompressor(String f, File outputFile) throws IOException {
        List<String> formats = ImageChecker.FORMATS;
        // 只有jpg/jpeg图片才读取exif信息
        boolean isJpeg = false;
        // The suffix check is case-insensitive and looks only at the text after the last dot. A
        // path with no dot counts as non-JPEG, so it gets no EXIF rotation.
        if (!TextUtils.isEmpty(f) && f.lastIndexOf(".") >= 0) {
            String suffix = f.substring(f.lastIndexOf("."), f.length()).toLowerCase();
            isJpeg = suffix.contains("jpg") || suffix.contains("jpeg");
        }
        if (isJpeg) {
            exif = new ExifInterface(f);
        }
        this.outputFile = outputFile;
        sourcePath = f;
        BitmapFactory.Options options = new BitmapFactory.Options();

        /**
         * 设置inJustDecodeBounds属性为true后decodeXxx()就不会分配内存
         */
        options.inJustDecodeBounds = true;
        /**
         * 设置图片被缩小的比例（这个数是2的倍数对解码速度和效果都好），在图片不缩小的情况下使用默认值1
         */
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(f, options);

        width = options.outWidth;
        height = options.outHeight;
    }

    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int width = this.width;
        // Odd dimensions are rounded up to even before the ratio is taken, so 3001 becomes 3002.
        if (width % 2 == 1) {
            width += 1;
        }
        this.width = width;

        int height = this.height;
        if (height % 2 == 1) {
            height += 1;
        }
        this.height = height;

        // 缩放比
        int i = Math.max(width, height);
        // scale is the short side divided by the long side, which puts it in (0, 1] for a
        // decodable image; i is the long side.
        float scale = ((float) Math.min(this.width, this.height)) / i;

        final int valPx = 1280;
        // Near-square images (ratio above 0.5625) are sampled by long-side bands. For example,
        // 4000x3000 gives scale 0.75 and i 4000, so inSampleSize is 2.
        if (scale <= 1.0 && scale > 0.5625) {
            if (i < 1664) {
                options.inSampleSize = 1;
            } else if (i >= 1664 && i < 4990) {
                options.inSampleSize = 2;
            } else if (i > 4990 && i < 10240) {
                options.inSampleSize = 4;
            } else {
                int multiple = i / valPx;
                options.inSampleSize = multiple == 0 ? 1 : multiple;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            int multiple = i / valPx;
            options.inSampleSize = multiple == 0 ? 1 : multiple;
        } else {
            // Elongated images divide the long side by 1280/scale and round up. For example,
            // 8000x2000 gives scale 0.25 and 8000/5120 = 1.56, so inSampleSize is 2.
            options.inSampleSize = (int) Math.ceil(i / ((double) valPx / scale));
        }

        Bitmap tagBitmap = BitmapFactory.decodeFile(sourcePath, options);
        if (tagBitmap == null) {
            // A failed decode returns null rather than throwing, and then no output file is
            // written.
            return null;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap rotatedBitmap = tagBitmap;
        if (exif != null) {
            Matrix matrix = new Matrix();
            int rotationAngle = 0;
            int attributeInt = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotation tags map to an angle; normal, flipped and transposed values
            // leave the angle at 0.
            switch (attributeInt) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }
            matrix.postRotate(rotationAngle);
            rotatedBitmap = Bitmap.createBitmap(tagBitmap, 0, 0, tagBitmap.getWidth(), tagBitmap.getHeight(), matrix, true);
        }

        // The output is always JPEG at quality 60, whatever the source format.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        rotatedBitmap.recycle();

        // The file is closed in finally so that a failed write does not leak the descriptor.
        FileOutputStream fos = new FileOutputStream(outputFile);
        try {
            fos.write(stream.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
        stream.close();
        return outputFile;
    }
}
