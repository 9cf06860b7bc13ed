/*
 * Defines the app's attachment and image folders under the external storage root and creates them
 * on demand. createFile and BitmapUtil both go through createDir, so the folder exists before a
 * file is opened in it.
 */
package com.garberex.common.util;

import android.os.Environment;

import java.io.File;

/**
 * describe ：SD 卡上的文件目录（附件下载目录与图片目录）
 */
public class FileUtil {

    /**
     * Evaluated once, when the class is loaded.
     */
    private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dorteRaFinance/";
    /**
     * 附件下载目录
     */
    public static final String FILE_SD_PATH = ROOT_PATH + "file/";
    /**
     * 图片目录（头像、营业执照）
     */
    public static final String IMAGE_SD_PATH = ROOT_PATH + "image/";

    private FileUtil() {
    }

    /**
     * 目录下的文件对象（不创建文件本身），目录不存在时先创建
     *
     * @param type 0 放在图片目录，其他放在附件目录
     */
    public static File createFile(String fileName, int type) {
        // Any type other than 0, including negative values, selects the attachment folder.
        String dir = createDir(type == 0 ? IMAGE_SD_PATH : FILE_SD_PATH);
        return new File(dir, fileName);
    }

    public static boolean fileIsExists(String filePath) {
        return new File(filePath).exists();
    }

    /**
     * 创建目录（已存在时不变），返回该目录路径
     */
    public static String createDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdirs also creates the missing app root folder above the target.
            dir.mkdirs();
        }
        return dirPath;
    }
}
