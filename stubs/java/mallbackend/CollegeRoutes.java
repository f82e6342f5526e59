// Part of the stand-in for the shop's backend (see MallBackend): the college (articles) — its
// navigation, banners, categories, article lists and search, an article's details, and the likes
// and favourites (keeps) of the logged-in user.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CollegeRoutes implements MallBackend.Routes {

    private static final String TABLE = "college";
    private static final int LIKE = 1;
    private static final int KEEP = 2;

    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        backend.get("college/commerce/academy/list/category", r -> list("categories"));
        backend.get("college/commerce/academy/list/slide", r -> list("banners"));
        backend.get("college/commerce/academy/list/enter", r -> list("navigation"));

        // Articles of a category (newsCategoryId) and/or whose title holds a word (title); all
        // when neither is sent.
        backend.get("college/commerce/academy/list", r -> {
            String category = r.param("newsCategoryId");
            String title = r.param("title");
            String uid = uid(r);
            JsonArray found = new JsonArray();
            for (JsonElement element : list("articles")) {
                JsonObject article = element.getAsJsonObject();
                if (category != null && !category.isEmpty() && !category.equals(article.get("newsCategoryId").getAsString())) {
                    continue;
                }
                if (title != null && !article.get("title").getAsString().toLowerCase().contains(title.trim().toLowerCase())) {
                    continue;
                }
                found.add(row(article, uid));
            }
            return Store.page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
        });

        // One article with its content; each reading counts as a look.
        backend.get("college/commerce/academy/get", r -> {
            JsonObject article = article(r.required("newsId", "缺少文章编号"));
            article.addProperty("lookNum", article.get("lookNum").getAsInt() + 1);
            JsonObject answer = article.deepCopy();
            marks(answer, uid(r));
            return answer;
        });

        // Likes (type 1) or keeps (type 2) the article, or takes the like/keep back when the user
        // has already given it.
        backend.put("college/commerce/academy/like", r -> {
            String uid = r.login().get("uid").getAsString();
            String newsId = r.required("newsId", "缺少文章编号");
            int type = r.intParam("type", 0);
            if (type != LIKE && type != KEEP) {
                throw new MallBackend.Fail("操作类型错误");
            }
            JsonObject article = article(newsId);
            String count = type == LIKE ? "likeNum" : "keepNum";
            JsonArray marks = list("marks");
            JsonObject mark = mark(marks, uid, newsId, type);
            if (mark != null) {
                marks.remove(mark);
                article.addProperty(count, Math.max(0, article.get(count).getAsInt() - 1));
            } else {
                mark = new JsonObject();
                mark.addProperty("uid", uid);
                mark.addProperty("newsId", newsId);
                mark.addProperty("type", type);
                marks.add(mark);
                article.addProperty(count, article.get(count).getAsInt() + 1);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty(count, article.get(count).getAsInt());
            return answer;
        });

        // The user's kept articles, the latest kept first.
        backend.get("college/commerce/academy/list/favorites", r -> {
            String uid = r.login().get("uid").getAsString();
            JsonArray marks = list("marks");
            JsonArray kept = new JsonArray();
            for (int i = marks.size() - 1; i >= 0; i--) {
                JsonObject mark = marks.get(i).getAsJsonObject();
                if (uid.equals(mark.get("uid").getAsString()) && mark.get("type").getAsInt() == KEEP) {
                    JsonObject article = backend.store().find(list("articles"), "id", mark.get("newsId").getAsString());
                    if (article != null) {
                        kept.add(row(article, uid));
                    }
                }
            }
            return Store.page(kept, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
        });
    }

    private JsonArray list(String name) {
        return backend.store().list(TABLE, name);
    }

    private static String uid(Request r) {
        JsonObject user = r.user();
        return user == null ? null : user.get("uid").getAsString();
    }

    private JsonObject article(String newsId) throws MallBackend.Fail {
        JsonObject article = backend.store().find(list("articles"), "id", newsId);
        if (article == null) {
            throw new MallBackend.Fail("文章不存在");
        }
        return article;
    }

    /** An article as lists show it: without its content, with the user's like and keep. */
    private JsonObject row(JsonObject article, String uid) {
        JsonObject row = article.deepCopy();
        row.remove("content");
        marks(row, uid);
        return row;
    }

    /**
     * The user's like and keep, as the app reads them (CollegeNewsEntity.isLike/isKeep): 0 when
     * the user has liked/kept the article, 1 when not.
     */
    private void marks(JsonObject article, String uid) {
        String newsId = article.get("id").getAsString();
        JsonArray marks = list("marks");
        article.addProperty("isLike", uid != null && mark(marks, uid, newsId, LIKE) != null ? 0 : 1);
        article.addProperty("isKeep", uid != null && mark(marks, uid, newsId, KEEP) != null ? 0 : 1);
    }

    private static JsonObject mark(JsonArray marks, String uid, String newsId, int type) {
        for (JsonElement element : marks) {
            JsonObject mark = element.getAsJsonObject();
            if (uid.equals(mark.get("uid").getAsString()) && newsId.equals(mark.get("newsId").getAsString())
                    && mark.get("type").getAsInt() == type) {
                return mark;
            }
        }
        return null;
    }
}
