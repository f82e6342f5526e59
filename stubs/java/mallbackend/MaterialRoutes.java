// Part of the stand-in for the shop's backend (see MallBackend): video material (the list, plays,
// likes and collects, share links), goods material (the lists, the user's uploads), uploaded files,
// and the files it serves (seeded pictures and videos, uploads, goods QR codes).
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class MaterialRoutes implements MallBackend.Routes {

    /** likeVideoMaterial's types. */
    private static final int LIKE = 1;
    private static final int COLLECT = 2;

    /** Files sent to upload/file, by name; they go with the data they were sent into. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private Store uploadsOf;
    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        backend.post("video/video_list", r -> {
            boolean collected = r.intParam("isCollection", 0) == 1;
            JsonObject user = collected ? r.login() : r.user();
            String itemCode = r.param("itemCode");
            JsonArray all = new JsonArray();
            for (JsonElement e : list("videos")) {
                JsonObject video = e.getAsJsonObject();
                if (collected && !marked(COLLECT, user, video)) {
                    continue;
                }
                if (itemCode != null && !itemCode.isEmpty() && !itemCode.equals(str(video, "itemCode"))) {
                    continue;
                }
                all.add(video(video, user));
            }
            return Store.page(all, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
        });
        backend.post("video/look", r -> {
            JsonObject video = findVideo(r.required("videoId", "缺少视频"));
            video.addProperty("lookNum", video.get("lookNum").getAsInt() + 1);
            return null;
        });
        backend.post("video/num/like", r -> {
            JsonObject user = r.login();
            int type = r.intParam("type", 0);
            if (type != LIKE && type != COLLECT) {
                throw new MallBackend.Fail("操作类型错误");
            }
            JsonObject video = findVideo(r.required("videoId", "缺少视频"));
            JsonArray marks = list(type == LIKE ? "likes" : "collects");
            String count = type == LIKE ? "likeNum" : "collectNum";
            JsonObject mark = mark(type, user, video);
            if (mark != null) {
                marks.remove(mark);
                video.addProperty(count, video.get(count).getAsInt() - 1);
            } else {
                mark = new JsonObject();
                mark.addProperty("uid", str(user, "uid"));
                mark.addProperty("videoId", str(video, "id"));
                marks.add(mark);
                video.addProperty(count, video.get(count).getAsInt() + 1);
            }
            Map<String, Object> info = new HashMap<>();
            info.put("isLike", marked(LIKE, user, video) ? 1 : 0);
            info.put("isCollect", marked(COLLECT, user, video) ? 1 : 0);
            return info;
        });
        backend.post("video/share/share", r -> {
            JsonObject user = r.login();
            JsonObject video = findVideo(r.required("videoId", "缺少视频"));
            JsonObject share = new JsonObject();
            String id = backend.store().newId();
            share.addProperty("id", id);
            share.addProperty("videoId", str(video, "id"));
            share.addProperty("uid", str(user, "uid"));
            list("shares").add(share);
            return id;
        });
        backend.post("video/share/shareInfo", r -> {
            JsonObject share = backend.store().find(list("shares"), "id", r.required("shareId", "缺少分享"));
            if (share == null) {
                throw new MallBackend.Fail("分享不存在");
            }
            JsonObject video = video(findVideo(str(share, "videoId")), r.user());
            String itemCode = r.param("itemCode") != null ? r.param("itemCode") : str(video, "itemCode");
            video.addProperty("wxMpUrl", base() + "h5/video/share?shareId=" + str(share, "id")
                    + "&itemCode=" + encode(itemCode == null ? "" : itemCode));
            return video;
        });

        backend.post("material/list", r -> {
            int type = r.intParam("type", 1);
            JsonObject user = type == 2 ? r.login() : r.user();
            String itemCode = r.param("itemCode");
            JsonArray materials = list("materials");
            JsonArray all = new JsonArray();
            // The user's own material newest first.
            for (int i = materials.size() - 1; i >= 0; i--) {
                JsonObject m = materials.get(type == 2 ? i : materials.size() - 1 - i).getAsJsonObject();
                if (m.get("type").getAsInt() != type
                        || (type == 2 && !str(user, "uid").equals(str(m, "uid")))
                        || (itemCode != null && !itemCode.isEmpty() && !itemCode.equals(str(m, "itemCode")))) {
                    continue;
                }
                all.add(material(m));
            }
            int size = Math.max(1, r.intParam("pageSize", 10));
            JsonObject page = Store.page(all, r.intParam("pageNo", 1), size);
            page.addProperty("total_pages", (all.size() + size - 1) / size);
            return page;
        });
        backend.post("material/upload", r -> {
            JsonObject user = r.login();
            JsonObject body = r.body();
            String richText = body.has("richText") && !body.get("richText").isJsonNull() ? body.get("richText").getAsString().trim() : "";
            if (richText.isEmpty()) {
                throw new MallBackend.Fail("请输入素材内容");
            }
            JsonArray imgs = body.has("imgUrls") && body.get("imgUrls").isJsonArray() ? body.getAsJsonArray("imgUrls") : new JsonArray();
            if (imgs.size() == 0) {
                throw new MallBackend.Fail("请上传图片");
            }
            JsonObject material = new JsonObject();
            material.addProperty("id", backend.store().newId());
            material.addProperty("type", 2);
            material.addProperty("uid", str(user, "uid"));
            material.addProperty("itemCode", str(body, "itemCode"));
            material.addProperty("rich_text", richText);
            material.add("imgs", imgs);
            list("materials").add(material);
            return null;
        });

        backend.post("upload/file", r -> {
            r.login();
            Part part = filePart(r);
            String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')).toLowerCase() : ".jpg";
            if (!ext.matches("\\.[a-z0-9]{1,5}")) {
                ext = ".jpg";
            }
            String name = "u" + backend.store().newId() + ext;
            uploads().put(name, part.bytes);
            return base() + "files?name=" + name;
        });
        backend.get("files", r -> {
            String name = r.required("name", "缺少文件名");
            byte[] bytes = uploads().get(name);
            if (bytes == null && name.matches("[\\w\\-]+\\.\\w+")) {
                File file = new File(new File(System.getProperty("newlife.backend.data", "stubs/data"), "material-files"), name);
                try {
                    bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                } catch (IOException e) {
                    bytes = null;
                }
            }
            if (bytes == null) {
                throw new MallBackend.Fail(404, "文件不存在");
            }
            return new MallBackend.Raw(type(name), bytes);
        });
        backend.get("files/qr", r -> new MallBackend.Raw("image/png", qrPng(r.required("text", "缺少二维码内容"))));
    }

    private JsonArray list(String name) {
        return backend.store().list("material", name);
    }

    private JsonObject findVideo(String id) throws MallBackend.Fail {
        JsonObject video = backend.store().find(list("videos"), "id", id);
        if (video == null) {
            throw new MallBackend.Fail("视频不存在");
        }
        return video;
    }

    private JsonObject mark(int type, JsonObject user, JsonObject video) {
        if (user == null) {
            return null;
        }
        for (JsonElement e : list(type == LIKE ? "likes" : "collects")) {
            JsonObject mark = e.getAsJsonObject();
            if (str(user, "uid").equals(str(mark, "uid")) && str(video, "id").equals(str(mark, "videoId"))) {
                return mark;
            }
        }
        return null;
    }

    private boolean marked(int type, JsonObject user, JsonObject video) {
        return mark(type, user, video) != null;
    }

    /** A video as the app gets it: addresses in full, and whether this user liked / collected it. */
    private JsonObject video(JsonObject stored, JsonObject user) {
        JsonObject video = stored.deepCopy();
        video.addProperty("videoUrl", url(str(stored, "videoUrl")));
        video.addProperty("imgUrl", url(str(stored, "imgUrl")));
        video.addProperty("isLike", marked(LIKE, user, stored) ? 1 : 0);
        video.addProperty("isCollect", marked(COLLECT, user, stored) ? 1 : 0);
        return video;
    }

    /** A material as the app gets it: picture addresses in full, and its goods' QR code. */
    private JsonObject material(JsonObject stored) {
        JsonObject material = stored.deepCopy();
        JsonArray imgs = new JsonArray();
        for (JsonElement img : stored.getAsJsonArray("imgs")) {
            imgs.add(url(img.getAsString()));
        }
        material.add("imgs", imgs);
        String itemCode = str(stored, "itemCode");
        material.addProperty("qrCode", itemCode == null || itemCode.isEmpty() ? null
                : MallBackend.poster("h5/goods/detail?item_code=" + itemCode));
        return material;
    }

    private Map<String, byte[]> uploads() {
        if (uploadsOf != backend.store()) {
            uploads.clear();
            uploadsOf = backend.store();
        }
        return uploads;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String base() {
        return System.getProperty(MallBackend.API_PROPERTY);
    }

    private static String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base() + path;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
    }

    /** One part of a multipart body. */
    private static class Part {
        String filename;
        byte[] bytes;
    }

    /**
     * The part named "file" of a multipart/form-data upload.
     */
    private static Part filePart(Request r) throws MallBackend.Fail {
        String type = r.contentType();
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            throw new MallBackend.Fail("请上传文件");
        }
        byte[] body = r.bytes();
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                Part part = new Part();
                int f = headers.indexOf("filename=\"");
                part.filename = f < 0 ? "file" : headers.substring(f + 10, headers.indexOf('"', f + 10));
                int from = headersEnd + 4;
                int to = next - 2;
                part.bytes = java.util.Arrays.copyOfRange(body, from, Math.max(from, to));
                return part;
            }
            start = next;
        }
        throw new MallBackend.Fail("请上传文件");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * A QR code of the text as a greyscale PNG.
     */
    private static byte[] qrPng(String text) throws MallBackend.Fail {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 2);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < h; y++) {
                    deflate.write(0);
                    for (int x = 0; x < w; x++) {
                        deflate.write(matrix.get(x, y) ? 0 : 255);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            header.write(int32(w));
            header.write(int32(h));
            header.write(new byte[]{8, 0, 0, 0, 0});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new MallBackend.Fail("二维码生成失败");
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int32(data.length));
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
