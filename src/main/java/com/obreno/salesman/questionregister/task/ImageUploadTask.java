/*
 * uploadImages is called either directly with a listener or from doUpload with every stored image
 * not yet uploaded and no listener. All pending images go up in a single request. Only after that
 * request returns do they get their server paths and the uploaded flag, saved in one transaction.
 */
package com.obreno.salesman.questionregister.task;

import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the photos of the problem and retention scans that are not uploaded yet, and keeps the
 * server path of each; as a periodic task it sends every pending photo.
 */
public class ImageUploadTask extends IUploadTask {

    public ImageUploadTask() {
    }

    /** Uploads the given photos; the listener hears success once all of them are on the server. */
    public void uploadImages(List<Image> images, OnUploadListener listener) {
        // Null entries and images already uploaded are skipped, so calling again with the same
        // list sends nothing twice.
        List<Image> pending = new ArrayList<>();
        for (Image image : images) {
            if (image != null && !image.getHasUpload()) {
                pending.add(image);
            }
        }
        // With nothing to send, the listener still hears success, with a null list.
        if (pending.isEmpty()) {
            if (listener != null) {
                listener.onUploadSuccess(null);
            }
            return;
        }
        List<String> paths = new ArrayList<>();
        for (Image image : pending) {
            paths.add(image.getLocalPath());
        }
        // The module name and document of the first pending image are used for the whole batch.
        Image first = pending.get(0);
        FileUploadBean result = FileUtil.uploadFile(first.getModuleName(), first.getDocument(), paths.toArray(new String[0]));
        // A null result leaves every image unflagged, so a later doUpload picks them all up again.
        if (result == null) {
            if (listener != null) {
                listener.onUploadError("image upload failed");
            }
            return;
        }
        ImageDao dao = DaoManager.getInstance().getDaoSession().getImageDao();
        for (Image image : pending) {
            // Each image's server path is looked up in the result by its own local path.
            image.setServerPath(result.getServerUrl(image.getLocalPath()));
            image.setHasUpload(true);
        }
        dao.updateInTx(pending);
        if (listener != null) {
            listener.onUploadSuccess(null);
        }
    }

    @Override
    public void doUpload(List<Long> ids) {
        List<Image> pending = getDaoSession().getImageDao().queryBuilder()
                .where(ImageDao.Properties.HasUpload.eq(false)).list();
        uploadImages(pending, null);
    }

    @Override
    public void doDelete() {
    }
}
