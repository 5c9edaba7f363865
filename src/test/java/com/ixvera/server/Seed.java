package com.ixvera.server;

/** What the server's operators put in beyond its content.json (package-private in the server), for tests in other packages. */
public class Seed {
    /** A device firmware (appType 3) for guid EBG01 / EBT01; apkWrap names a file under /imgs/. */
    public static void firmware(DiaperServer server, String guid, String versionCode, String apkWrap) {
        server.accounts.addVersion(3, guid, versionCode, versionCode, "", apkWrap);
    }

    /** A newer app version (appType 0). */
    public static void version(DiaperServer s, int code, String name, String notes) {
        s.accounts.addVersion(0, null, String.valueOf(code), name, notes, "app-" + name + ".apk");
    }

    /** What the server kept of the users' submissions (feedback, join, ...), of the kind. */
    public static java.util.List<java.util.Map<String, Object>> kept(DiaperServer s, String kind) {
        java.util.List<java.util.Map<String, Object>> l = new java.util.ArrayList<>(s.accounts.kept);
        l.removeIf(m -> !kind.equals(m.get("kind")));
        return l;
    }

    /** A college article (content HTML) in a class; answers its id. */
    public static String article(DiaperServer s, String classId, String title, String content, String author) {
        return s.social.addArticle(classId, title, content, author, null, System.currentTimeMillis() / 1000);
    }

    /** The reports of posts and comments the server has received. */
    public static java.util.List<java.util.Map<String, Object>> reports(DiaperServer s) {
        return s.social.reports;
    }
}
