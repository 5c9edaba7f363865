// Server part 3: the social circle (posts, likes, collections, comments, fans, blocks, search, reports),
// the college (article classes and articles) and its questions and answers.
package com.ixvera.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Social {
    private final DiaperServer server;
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    /** follower -> followed user -> time */
    private final Map<Long, Map<Long, Long>> follows = new HashMap<>();
    /** blocker -> blocked users */
    private final Map<Long, Set<Long>> black = new HashMap<>();
    private final Map<Long, LinkedList<String>> history = new HashMap<>();
    final Map<String, Integer> hot = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<Long, Map<String, Object>> classes = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> articles = new LinkedHashMap<>();
    private final List<Map<String, Object>> answers = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> answerLog = new HashMap<>();

    static class Post {
        long id, user, time;
        String title, content;
        Map<String, Object> cover;
        List<Map<String, Object>> files = new ArrayList<>();
        /** user -> time of the like / the collection */
        final Map<Long, Long> dz = new HashMap<>(), sc = new HashMap<>();
    }

    static class Comment {
        long id, article, user, root, time;
        String text;
    }

    Social(DiaperServer server) {
        this.server = server;
        on("/api/diaperarticle", c -> {
            if (c.method.equals("POST")) {
                return publish(c);
            }
            Post p = post(c.need("id"));
            if (c.method.equals("DELETE")) {
                if (p.user != c.user()) {
                    throw new DiaperServer.Fail(403, "Only the author can delete this post");
                }
                posts.remove(p.id);
                comments.values().removeIf(m -> m.article == p.id);
                return null;
            }
            return record(p, viewer(c), true);
        });
        on("/api/diaperarticle_page", c -> {
            long v = viewer(c);
            String words = c.param("title", "").trim();
            if (!words.isEmpty() && v > 0 && c.longParam("current", 1) == 1) {
                LinkedList<String> his = history.computeIfAbsent(v, k -> new LinkedList<>());
                his.remove(words);
                his.addFirst(words);
                hot.merge(words, 1, Integer::sum);
            }
            return page(newest(p -> visible(v, p) && matches(p, words)), c, p -> record(p, v, false));
        });
        on("/api/diaperarticle_myPage", c -> {
            long u = c.user();
            return page(newest(p -> p.user == u), c, p -> record(p, u, false));
        });
        on("/api/diaperarticle_otherPage", c -> {
            long v = viewer(c), other = c.longParam("userId", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ipage", page(newest(p -> p.user == other && visible(v, p)), c, p -> record(p, v, false)));
            m.put("subtotal", vo(user(other).get("back_img")));
            return m;
        });
        on("/api/diaperarticle_dzPage", c -> marked(c, true));
        on("/api/diaperarticle_scPage", c -> marked(c, false));
        on("/api/diaperarticleuser", c -> {
            long u = c.user();
            if (c.method.equals("PUT")) {
                for (String ids : c.params("articleIds")) {
                    for (String id : ids.split(",")) {
                        Post p = posts.get(Long.valueOf(id.trim()));
                        if (p != null) {
                            p.sc.remove(u);
                        }
                    }
                }
                return null;
            }
            Post p = post(c.need("articleId"));
            long flag = c.longParam("operationFlag", 0);
            if (flag != 2 && flag != 3) {
                throw new DiaperServer.Fail(1, "operationFlag must be 2 (like) or 3 (collect)");
            }
            Map<Long, Long> marks = flag == 2 ? p.dz : p.sc;
            if (marks.remove(u) == null) {
                marks.put(u, System.currentTimeMillis());
                return 1;
            }
            return 0;
        });
        on("/api/diaperarticlecomment", c -> {
            if (c.method.equals("DELETE")) {
                Comment m = comments.get(c.longParam("id", 0));
                if (m == null) {
                    throw new DiaperServer.Fail(1, "This comment does not exist");
                }
                long u = c.user();
                Post p = posts.get(m.article);
                if (m.user != u && (p == null || p.user != u)) {
                    throw new DiaperServer.Fail(403, "Only the writer or the post's author can delete this comment");
                }
                comments.values().removeIf(x -> x.id == m.id || x.root == m.id);
                return null;
            }
            Post p = post(c.need("articleId"));
            if (c.method.equals("POST")) {
                Comment m = new Comment();
                m.user = c.user();
                m.text = c.need("text");
                Comment parent = comments.get(c.longParam("articleCommentPid", -1));
                m.root = parent == null ? 0 : parent.root == 0 ? parent.id : parent.root;
                m.id = server.nextId();
                m.article = p.id;
                m.time = System.currentTimeMillis();
                comments.put(m.id, m);
                return String.valueOf(m.id);
            }
            long v = viewer(c);
            List<Comment> top = comments.values().stream()
                    .filter(m -> m.article == p.id && m.root == 0 && visible(v, m.user)).collect(Collectors.toList());
            Collections.reverse(top);
            return top.stream().map(m -> comment(m, v)).collect(Collectors.toList());
        });
        on("/api/comment", c -> {
            Comment m = comments.get(c.longParam("id", 0));
            if (m == null) {
                throw new DiaperServer.Fail(1, "This comment does not exist");
            }
            return comment(m.root == 0 ? m : comments.get(m.root), viewer(c));
        });
        on("/api/black/", c -> {
            long u = c.user(), other = Long.parseLong(c.tail("/api/black/").trim());
            black.computeIfAbsent(u, k -> new HashSet<>()).add(other);
            return null;
        });
        on("/api/diaperarticlefind", c -> history.getOrDefault(c.user(), new LinkedList<>()).stream()
                .map(t -> word(t, null)).collect(Collectors.toList()));
        on("/api/diaperarticlefind_all", c -> {
            if (c.method.equals("DELETE")) {
                history.remove(c.user());
                return null;
            }
            return hot.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .map(e -> word(e.getKey(), e.getValue())).collect(Collectors.toList());
        });
        on("/api/diaperarticlereport", c -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(server.nextId()));
            r.put("userId", String.valueOf(c.user()));
            r.put("articleId", c.need("articleId"));
            r.put("remark", c.param("remark", ""));
            r.put("type", (int) c.longParam("type", 0));
            r.put("createTime", System.currentTimeMillis() / 1000);
            reports.add(r);
            server.log("report " + r);
            return null;
        });
        on("/api/diaperfans", c -> {
            long u = c.user(), other = Long.parseLong(c.need("userId").trim());
            Map<Long, Long> mine = follows.computeIfAbsent(u, k -> new HashMap<>());
            if (mine.remove(other) == null) {
                mine.put(other, System.currentTimeMillis());
                return 1;
            }
            return 0;
        });
        on("/api/diaperfans_page", c -> {
            long u = c.user();
            List<Long> fans = follows.entrySet().stream().filter(e -> e.getValue().containsKey(u))
                    .sorted(Comparator.comparing(e -> -e.getValue().get(u))).map(Map.Entry::getKey).collect(Collectors.toList());
            return page(fans, c, f -> fan(u, f, follows(u, f)));
        });
        on("/api/diaperfans_myPage", c -> {
            long u = c.user();
            List<Long> mine = follows.getOrDefault(u, new HashMap<>()).entrySet().stream()
                    .sorted(Comparator.comparing(e -> -e.getValue())).map(Map.Entry::getKey).collect(Collectors.toList());
            return page(mine, c, f -> fan(f, u, follows(f, u)));
        });
        on("/api/articleClass", c -> new ArrayList<>(classes.values()));
        on("/api/article_page", c -> {
            String classId = c.param("classId", "");
            List<Map<String, Object>> list = articles.values().stream()
                    .filter(a -> classId.isEmpty() || classId.equals(a.get("classId"))).collect(Collectors.toList());
            Collections.reverse(list);
            return page(list, c, a -> a);
        });
        on("/api/article", c -> {
            Map<String, Object> a = articles.get(c.longParam("id", 0));
            if (a == null) {
                throw new DiaperServer.Fail(1, "This article does not exist");
            }
            return a;
        });
        on("/api/diaperanswer_page", c -> {
            String q = c.param("keyword", "").trim().toLowerCase();
            String type = c.param("type", "");
            List<Map<String, Object>> found = answers.stream().filter(a -> (type.isEmpty() || type.equals(String.valueOf(a.get("type"))))
                    && (q.isEmpty() || q.contains(String.valueOf(a.get("keyword")).toLowerCase())
                    || String.valueOf(a.get("keyword")).toLowerCase().contains(q))).collect(Collectors.toList());
            long v = viewer(c);
            if (!q.isEmpty() && v > 0) {
                Map<String, Object> log = answer(c.param("keyword").trim(),
                        found.stream().map(a -> String.valueOf(a.get("remark"))).collect(Collectors.joining("\n")), 0);
                answerLog.computeIfAbsent(v, k -> new ArrayList<>()).add(log);
            }
            return found;
        });
        // no questions yet: no data (AskQuestionActivity scrolls to the last row of any list it gets)
        on("/api/diaperanswerlog/page", c -> answerLog.get(c.user()));
    }

    /** Adds a college class (a tab); returns its id. */
    String addClass(String name) {
        synchronized (this) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(server.nextId()));
            m.put("name", name);
            classes.put(Long.valueOf((String) m.get("id")), m);
            return (String) m.get("id");
        }
    }

    /** Adds a college article to a class; content is HTML, fileId an upload shown as its picture (or null), createTime in seconds. */
    String addArticle(String classId, String title, String content, String author, String fileId, long createTime) {
        synchronized (this) {
            Map<String, Object> cl = classes.get(Long.valueOf(classId));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(server.nextId()));
            a.put("classId", classId);
            a.put("className", cl == null ? null : cl.get("name"));
            a.put("title", title);
            a.put("content", content);
            a.put("author", author);
            a.put("createTime", createTime);
            a.put("apiComFileInfosVo", fileId == null ? null : file(fileId, false));
            articles.put(Long.valueOf((String) a.get("id")), a);
            return (String) a.get("id");
        }
    }

    /** Adds a question-and-answer entry: keyword asked, remark answered; type 0 entries are the suggested questions. */
    String addAnswer(String keyword, String remark, int type) {
        synchronized (this) {
            Map<String, Object> a = answer(keyword, remark, type);
            answers.add(a);
            return (String) a.get("id");
        }
    }

    private void on(String path, DiaperServer.Api api) {
        server.on(path, c -> {
            synchronized (this) {
                return api.handle(c);
            }
        });
    }

    private Object publish(DiaperServer.Call c) {
        Post p = new Post();
        p.user = c.user();
        p.title = c.need("title");
        p.content = c.param("content", "");
        String cover = c.param("imgId", "");
        p.cover = cover.isEmpty() ? null : file(cover, false);
        for (String id : c.params("fileIds")) {
            if (!id.isEmpty() && !id.equals(cover)) {
                p.files.add(file(id, true));
            }
        }
        p.id = server.nextId();
        p.time = System.currentTimeMillis();
        posts.put(p.id, p);
        return String.valueOf(p.id);
    }

    private Post post(String id) {
        Post p = posts.get(Long.valueOf(id.trim()));
        if (p == null) {
            throw new DiaperServer.Fail(1, "This post has been deleted");
        }
        return p;
    }

    /** The signed-in user, or -1 when no token was sent. */
    private long viewer(DiaperServer.Call c) {
        return c.token() == null || c.token().isEmpty() ? -1 : c.user();
    }

    private boolean visible(long viewer, Post p) {
        return visible(viewer, p.user);
    }

    private boolean visible(long viewer, long author) {
        return !black.getOrDefault(viewer, Collections.emptySet()).contains(author);
    }

    private boolean follows(long follower, long user) {
        return follows.getOrDefault(follower, Collections.emptyMap()).containsKey(user);
    }

    private static boolean matches(Post p, String words) {
        for (String w : words.toLowerCase().split("\\s+")) {
            if (!(p.title + " " + p.content).toLowerCase().contains(w)) {
                return false;
            }
        }
        return true;
    }

    private List<Post> newest(Predicate<Post> filter) {
        List<Post> list = posts.values().stream().filter(filter).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** The user's liked (dz) or collected posts, the latest first. */
    private Object marked(DiaperServer.Call c, boolean dz) {
        long u = c.user();
        List<Post> list = posts.values().stream().filter(p -> (dz ? p.dz : p.sc).containsKey(u) && visible(u, p))
                .sorted(Comparator.comparing(p -> -(dz ? p.dz : p.sc).get(u))).collect(Collectors.toList());
        return page(list, c, p -> record(p, u, false));
    }

    private <T> Map<String, Object> page(List<T> all, DiaperServer.Call c, Function<T, Object> f) {
        long current = Math.max(1, c.longParam("current", 1)), size = Math.max(1, c.longParam("size", 10));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", all.stream().skip((current - 1) * size).limit(size).map(f).collect(Collectors.toList()));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    private Map<String, Object> user(long id) {
        Map<String, Object> u = server.users.get(id);
        return u == null ? Collections.emptyMap() : u;
    }

    private String name(long id) {
        Object n = user(id).get("nickName");
        return n == null ? null : String.valueOf(n);
    }

    private static Map<String, Object> vo(Object path) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("filePath", path == null ? "" : String.valueOf(path));
        return m;
    }

    /**
     * An uploaded file by the id the upload answered (stored as id + extension) or by its name: its served
     * path (bare: the name under /imgs/, which the post's detail screen puts after AppConfig.IMGS_URL) and,
     * for a picture, its size.
     */
    private Map<String, Object> file(String id, boolean bare) {
        String given = id.contains("/imgs/") ? id.substring(id.indexOf("/imgs/") + 6) : id;
        String name = server.files.containsKey(given) ? given : server.files.keySet().stream()
                .filter(k -> k.startsWith(given + ".")).findFirst().orElseThrow(() -> new DiaperServer.Fail(1, "No such file: " + id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fileId", id);
        m.put("filePath", bare ? name : server.url(name));
        m.put("fileExplainName", name);
        int w = 0, h = 0;
        byte[] bytes = server.files.get(name);
        try {
            BufferedImage img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) {
                w = img.getWidth();
                h = img.getHeight();
            }
        } catch (Exception ignored) {
            // not a picture
        }
        m.put("fileWidth", w);
        m.put("fileHeight", h);
        return m;
    }

    private Map<String, Object> record(Post p, long v, boolean details) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(p.id));
        m.put("title", p.title);
        m.put("createTime", String.valueOf(p.time / 1000));
        m.put("userId", String.valueOf(p.user));
        m.put("userName", name(p.user));
        m.put("sfDz", p.dz.containsKey(v) ? 1 : 0);
        m.put("fabulousNum", p.dz.size());
        m.put("collectNum", p.sc.size());
        m.put("apiComFileInfosVo", p.cover);
        m.put("userFileInfosVo", vo(user(p.user).get("head_img")));
        if (details) {
            m.put("content", p.content);
            m.put("type", 0);
            m.put("sfSc", p.sc.containsKey(v) ? 1 : 0);
            m.put("sfGz", follows(v, p.user) ? 1 : 0);
            m.put("apiComFileInfosVos", p.files);
        } else {
            m.put("backFileInfosVo", vo(user(p.user).get("back_img")));
        }
        return m;
    }

    /** A comment with its replies (oldest first) as CommentBean holds it. */
    private Map<String, Object> comment(Comment c, long v) {
        Map<String, Object> m = reply(c);
        m.put("returnList", comments.values().stream().filter(r -> r.root == c.id && visible(v, r.user))
                .map(this::reply).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> reply(Comment c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(c.id));
        m.put("userId", String.valueOf(c.user));
        m.put("userName", name(c.user));
        m.put("userFileInfosVo", vo(user(c.user).get("head_img")));
        m.put("commentTime", c.time);
        m.put("text", c.text);
        m.put("returnList", new ArrayList<>());
        return m;
    }

    /** A follow relation as FansBean's record holds it: fansUser follows user. */
    private Map<String, Object> fan(long user, long fan, boolean both) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", String.valueOf(user));
        m.put("userName", name(user));
        m.put("userFileInfosVo", vo(user(user).get("head_img")));
        m.put("fansUserId", String.valueOf(fan));
        m.put("fansUserName", name(fan));
        m.put("fansUserFileInfosVo", vo(user(fan).get("head_img")));
        m.put("sfHg", both ? 1 : 0);
        return m;
    }

    private static Map<String, Object> word(String title, Integer num) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        if (num != null) {
            m.put("num", num);
        }
        return m;
    }

    private Map<String, Object> answer(String keyword, String remark, int type) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(server.nextId()));
        a.put("keyword", keyword);
        a.put("remark", remark);
        a.put("type", type);
        return a;
    }
}
