/*
 * Only the doDelete half of the base task's sequence does any work, and the ids are not used.
 */
package com.obreno.salesman.questionregister.task;

import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;

import java.io.File;
import java.util.List;

/**
 * Removes the photos whose scans are uploaded (allowDelete): the local file and its row.
 */
public class ImageDeleteTask extends IUploadTask {

    public ImageDeleteTask() {
    }

    @Override
    public void doUpload(List<Long> ids) {
    }

    @Override
    public void doDelete() {
        ImageDao dao = getDaoSession().getImageDao();
        List<Image> images = dao.queryBuilder().where(ImageDao.Properties.AllowDelete.eq(true)).list();
        for (Image image : images) {
            if (image.getLocalPath() != null) {
                // The result of delete is ignored, so a file that is already gone or cannot be
                // removed still has its row deleted below.
                new File(image.getLocalPath()).delete();
            }
        }
        dao.deleteInTx(images);
    }
}
