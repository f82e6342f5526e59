/*
 * Tests VideoMaterialApi, plus the material upload and material list of ShareApi, against the
 * backend. The first test runs logged in. It pages and filters the material list, records a view,
 * toggles a collect and checks it in the user's collection and the collect count, then shares a
 * material and reads it back by share id. The second test checks that the collection and likes
 * answer 401 without a login, and that an upload needs both text and pictures.
 */
package com.welvenor.business.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.floor.LikeInfoEntity;
import com.welvenor.business.main.entity.floor.MaterialUploadBody;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoMaterialApiTest {

    private final VideoMaterialApi api = RetrofitApiFactory.createApi(VideoMaterialApi.class);

    /**
     * Fails with the server's message as the assertion text whenever errcode is not 0, so a
     * refused call shows its reason before getData() is used.
     */
    private List<VideoMaterialEntity> list(int type, String itemCode, int page, int size) {
        BaseData<com.welvenor.baselibrary.data.entity.base.PageEntity<VideoMaterialEntity>> data =
                api.loadVideoMaterialList(type, itemCode, page, size).blockingFirst();
        assertEquals(data.getErrmsg(), 0, data.getErrcode());
        return data.getData().getList();
    }

    @Test
    public void everyVideoMaterialCallWorksAgainstTheServer() {
        Backend.login();
        // Type 0 lists all materials in pages: page 2 of size 2 begins at 803, and item code
        // G20001 narrows the list to one with 801 first. Type 1 is the user's collection, which
        // holds one material before collecting.
        assertEquals(2, list(0, null, 1, 2).size());
        assertEquals("803", list(0, null, 2, 2).get(0).getId());
        assertEquals("801", list(0, "G20001", 1, 10).get(0).getId());
        assertEquals(1, list(1, null, 1, 10).size());

        assertTrue(api.lookVideoMaterial("801").blockingFirst().isSuccess());
        assertEquals("视频不存在", api.lookVideoMaterial("nope").blockingFirst().getErrmsg());

        // Collecting 801 adds it to the user's collection; a second call takes it back.
        BaseData collect = api.likeVideoMaterial(2, "801").blockingFirst();
        // The raw BaseData leaves the payload untyped, so it is written back to JSON and read
        // again as LikeInfoEntity.
        LikeInfoEntity info = new Gson().fromJson(new Gson().toJson(collect.getData()), LikeInfoEntity.class);
        assertTrue(info.isCollect());
        assertFalse(info.isLike());
        // Collecting 801 raises the collection to two entries and the material's collect count to
        // 4.
        assertEquals(2, list(1, null, 1, 10).size());
        assertEquals(4, list(0, "G20001", 1, 10).get(0).getCollectNum());
        // A second type-2 call takes the collect back, and type 3 is refused as an unknown
        // operation.
        api.likeVideoMaterial(2, "801").blockingFirst();
        assertEquals(1, list(1, null, 1, 10).size());
        assertEquals("操作类型错误", api.likeVideoMaterial(3, "801").blockingFirst().getErrmsg());

        // The share call returns a share id. Reading that id with item code G20002 yields material
        // 802, with a URL that ends in both values.
        String shareId = api.shareVideoMaterial("802").blockingFirst().getData();
        VideoMaterialEntity shared = api.shareVideoMaterialInfo(shareId, "G20002").blockingFirst().getData();
        assertEquals("802", shared.getId());
        assertTrue(shared.getWxMpUrl(), shared.getWxMpUrl().endsWith("shareId=" + shareId + "&itemCode=G20002"));
        assertEquals("分享不存在", api.shareVideoMaterialInfo("nope", null).blockingFirst().getErrmsg());
    }

    @Test
    public void collectionsLikesAndUploadsNeedTheUserAndWhatTheyAsk() {
        // After reset() with no login, an entry parsed from empty JSON is put in the token cache,
        // so the calls that follow are anonymous.
        Backend.reset();
        AccessTokenCache.put(new Gson().fromJson("{}", AccessTokenCache.class));
        assertEquals(401, api.loadVideoMaterialList(1, null, 1, 10).blockingFirst().getErrcode());
        assertEquals(401, api.likeVideoMaterial(1, "801").blockingFirst().getErrcode());

        Backend.login();
        ShareApi share = RetrofitApiFactory.createApi(ShareApi.class);
        List<String> pictures = Collections.singletonList("http://127.0.0.1/x.png");
        // Text made only of a space counts as no content, and an empty picture list is refused.
        // Neither refused upload adds anything, so type 2 for G20001 lists one material.
        assertEquals("请输入素材内容", share.doUploadMaterial(new MaterialUploadBody("G20001", " ", pictures)).blockingFirst().getErrmsg());
        assertEquals("请上传图片", share.doUploadMaterial(new MaterialUploadBody("G20001", "好", Collections.emptyList())).blockingFirst().getErrmsg());
        assertEquals(1, share.doGetMaterial(1, 10, "G20001", 2).blockingFirst().getData().getList().size());
    }
}
