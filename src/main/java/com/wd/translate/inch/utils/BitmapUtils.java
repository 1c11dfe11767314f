/*
 * Re-encodes a bitmap as JPEG and decodes it back, halving its width and height when the encoded
 * data is over a size limit.
 */
package com.wd.translate.inch.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * 把位图按JPEG质量90压缩后重新解码；压缩后超过指定大小时按一半的宽高解码
     *
     * @param bitmap  位图
     * @param maxSize 大小上限，kb为单位
     * @return 重新解码后的位图
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //第一个参数：压缩格式
        //第二个参数：压缩的质量0-100
        //第三个参数：压缩后数据的存放位置baos
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);

        //压缩后的数据大小，以kb计
        if (baos.toByteArray().length / 1024 <= maxSize) {
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            Bitmap decodeStream = BitmapFactory.decodeStream(isBm, null, null);
            return decodeStream;
        } else {
            //把ByteArrayInputStream数据生成图片
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            BitmapFactory.Options options = new BitmapFactory.Options();
            //图片的长度和宽度的缩放，缩放后的宽和高是之前的一半
            options.inSampleSize = 2;
            Bitmap decodeStream = BitmapFactory.decodeStream(isBm, null, options);
            return decodeStream;
        }
    }
}
