package com.dortera.caishui.util;

import android.content.Context;

import java.io.File;

/**
 * 按用户划分的本地目录，下载的附件放在 getFilePath() 下。
 */
public class PathUtil {
    private static final String FILE_PATH_NAME = "/file/";

    private static PathUtil instance;

    private File filePath;

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    /**
     * Builds &lt;app external files&gt;/&lt;appKey&gt;/&lt;userName&gt;/file/ and creates it; a null
     * name becomes the text "null", as with the logged-out user.
     */
    public void initDirs(String appKey, String userName, Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        filePath = new File(root, appKey + "/" + userName + FILE_PATH_NAME);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }

    public File getFilePath() {
        return filePath;
    }
}
