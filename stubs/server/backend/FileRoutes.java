/*
 * Stand-in for the app's backend server: the CDN and H5 files the app loads by URL (/cdn, /h5), as
 * plain placeholders built from the request: PNG images drawn in code (splash, gua, any *.png),
 * 日干 pages computed from the stem with tyme4j, book index/chapter pages that name the requested
 * book and page and call the app's JS bridge `Android` (getBookInfo/updateBookInfo/showBaZi), and
 * H5 pages (calendar) rendered from today's date.
 */
package backend;

import com.tyme.lunar.LunarDay;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class FileRoutes {

    private FileRoutes() {
    }

    static void register() {
        Backend.route("GET", "/cdn/img/", FileRoutes::image);
        Backend.route("GET", "/cdn/gua/", FileRoutes::gua);
        Backend.route("GET", "/cdn/rigan/", FileRoutes::riGan);
        Backend.route("GET", "/cdn/books/", FileRoutes::book);
        Backend.route("GET", "/cdn/", FileRoutes::other);
        Backend.route("GET", "/h5/", FileRoutes::h5);
        Backend.route("GET", "/h5", FileRoutes::h5);
        Backend.route("*", "/ywall/context", FileRoutes::ywallContext);
    }

    static void reset() {
        // files are generated per request; nothing is stored
    }

    // ------------------------------------------------------------------ images

    /** /cdn/img/startImg.png (splash, portrait) and any other image name: a drawn placeholder. */
    static Object image(Backend.Req req) {
        String name = req.tail();
        if (name.equals("startImg.png")) {
            return png(splash(360, 640));
        }
        return pngOrNotFound(name);
    }

    /** /cdn/gua/<name>.png: a hexagram drawn from the name (six lines, solid or broken). */
    static Object gua(Backend.Req req) {
        String name = req.tail();
        if (!name.endsWith(".png")) {
            return new Backend.Raw(404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        }
        String gua = name.substring(0, name.length() - 4);
        int bits = gua.hashCode();
        int w = 240;
        int h = 240;
        int[] px = fill(w, h, 0xFFF7F1E3);
        for (int line = 0; line < 6; line++) {
            int y0 = 30 + line * 32;
            boolean yang = ((bits >> line) & 1) == 1;
            rect(px, w, 40, y0, yang ? 160 : 70, 16, 0xFF7A2E1C);
            if (!yang) {
                rect(px, w, 130, y0, 70, 16, 0xFF7A2E1C);
            }
        }
        return png(new Img(w, h, px));
    }

    static Object other(Backend.Req req) {
        return pngOrNotFound(req.tail());
    }

    private static Object pngOrNotFound(String name) {
        if (name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg")) {
            int[] px = fill(200, 200, 0xFF000000 | (name.hashCode() & 0x7F7F7F) | 0x404040);
            return png(new Img(200, 200, px));
        }
        return new Backend.Raw(404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
    }

    private static Img splash(int w, int h) {
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            int r = 178 - y * 60 / h;
            int g = 34 + y * 20 / h;
            int b = 34 + y * 10 / h;
            for (int x = 0; x < w; x++) {
                px[y * w + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        // a taiji-like disc in the middle
        int cx = w / 2;
        int cy = h / 2;
        int rad = w / 4;
        for (int y = cy - rad; y <= cy + rad; y++) {
            for (int x = cx - rad; x <= cx + rad; x++) {
                int dx = x - cx;
                int dy = y - cy;
                if (dx * dx + dy * dy <= rad * rad) {
                    px[y * w + x] = dx < 0 ? 0xFFFFFFFF : 0xFF222222;
                }
            }
        }
        return new Img(w, h, px);
    }

    static final class Img {
        final int w;
        final int h;
        final int[] argb;

        Img(int w, int h, int[] argb) {
            this.w = w;
            this.h = h;
            this.argb = argb;
        }
    }

    private static int[] fill(int w, int h, int argb) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, argb);
        return px;
    }

    private static void rect(int[] px, int w, int x0, int y0, int rw, int rh, int argb) {
        for (int y = y0; y < y0 + rh; y++) {
            for (int x = x0; x < x0 + rw; x++) {
                px[y * w + x] = argb;
            }
        }
    }

    static Backend.Raw png(Img img) {
        return new Backend.Raw("image/png", encodePng(img));
    }

    /** A minimal PNG encoder (RGB, 8 bit, no filter). */
    static byte[] encodePng(Img img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteBuffer ihdr = ByteBuffer.allocate(13);
            ihdr.putInt(img.w).putInt(img.h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + img.w * 3];
                for (int y = 0; y < img.h; y++) {
                    row[0] = 0;
                    for (int x = 0; x < img.w; x++) {
                        int c = img.argb[y * img.w + x];
                        row[1 + x * 3] = (byte) (c >> 16);
                        row[2 + x * 3] = (byte) (c >> 8);
                        row[3 + x * 3] = (byte) c;
                    }
                    z.write(row);
                }
            }
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ pages

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** /cdn/rigan/N.html, N = 1..10 for 甲..癸: the day stem's properties from tyme4j. */
    static Object riGan(Backend.Req req) {
        String name = req.tail();
        int n;
        try {
            n = Integer.parseInt(name.replace(".html", ""));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > 10) {
            return new Backend.Raw(404, "text/plain", ("no such page: " + name).getBytes(StandardCharsets.UTF_8));
        }
        HeavenStem s = HeavenStem.fromIndex(n - 1);
        String el = s.getElement().getName();
        StringBuilder b = new StringBuilder();
        b.append("<p>日主：").append(s.getName()).append(el).append("（").append(s.getYinYang().getName()).append(el).append("）</p>");
        b.append("<p>方位：").append(s.getDirection().getName()).append("；喜神方位：").append(s.getJoyDirection().getName())
                .append("；财神方位：").append(s.getWealthDirection().getName()).append("</p>");
        b.append("<p>天干五合：").append(s.getName()).append(s.getCombine().getName()).append("合")
                .append(s.combine(s.getCombine()).getName()).append("</p>");
        b.append("<p>十二长生：");
        for (int i = 0; i < 12; i++) {
            com.tyme.sixtycycle.EarthBranch z = com.tyme.sixtycycle.EarthBranch.fromIndex(i);
            b.append(z.getName()).append(s.getTerrain(z).getName()).append(i < 11 ? "，" : "");
        }
        b.append("</p>");
        return Backend.Raw.html(page(s.getName() + el + "日主属性", b.toString()));
    }

    /**
     * /cdn/books/<Dir>/<cat>_<sub>_<id>.html: a book index page with ten chapter links; a chapter page
     * (<cat>_<sub>_<id>_<n>.html) names the book and chapter and holds an example chart (the pillars of a
     * date derived from the page numbers, computed with tyme4j) that calls Android.showBaZi. Both ask
     * Android.getBookInfo / offer Android.updateBookInfo with the book's path under /cdn (Book.url).
     * A full-text hit (?date=keyword) highlights the keyword.
     */
    static Object book(Backend.Req req) {
        String path = req.tail();
        if (!path.endsWith(".html") || !path.contains("/")) {
            return pngOrNotFound(path);
        }
        String dir = path.substring(0, path.lastIndexOf('/'));
        String file = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
        String[] parts = file.split("_");
        String bookUrl = "/books/" + dir + "/" + (parts.length >= 3 ? parts[0] + "_" + parts[1] + "_" + parts[2] : file) + ".html";
        String keyword = req.param("date");
        StringBuilder b = new StringBuilder();
        b.append("<p id=\"shelf\"></p><button onclick=\"addShelf()\">加入书架</button>");
        b.append("<script>var bookInfo=").append(Backend.gson.toJson(bookUrl)).append(";")
                .append("function addShelf(){if(window.Android){Android.updateBookInfo(bookInfo);}")
                .append("document.getElementById('shelf').innerText='已在书架';}")
                .append("if(window.Android){document.getElementById('shelf').innerText=")
                .append("Android.getBookInfo(bookInfo)=='1'?'已在书架':'未在书架';}")
                .append("function callAndroidMethod(el){if(window.Android){Android.showBaZi(el.innerText);}}</script>");
        String title;
        if (parts.length > 3) {
            int chapter = parseInt(parts[3]);
            int id = parseInt(parts[2]);
            title = dir + " 第" + chapter + "章";
            int year = 1900 + Math.floorMod(id * 7 + chapter * 13, 120);
            int month = 1 + Math.floorMod(id + chapter, 12);
            int day = 1 + Math.floorMod(id * 3 + chapter, 28);
            int hour = Math.floorMod(id + chapter * 5, 24);
            String baZi = SolarTime.fromYmdHms(year, month, day, hour, 0, 0).getLunarHour().getEightChar().toString();
            b.append("<p>本章（").append(esc(file)).append("）所引命例：</p>");
            b.append("<p><span class=\"bzcase\" onclick=\"callAndroidMethod(this)\">").append(baZi).append("</span></p>");
            b.append("<p><a href=\"").append(esc(parts[0] + "_" + parts[1] + "_" + parts[2])).append(".html\">返回目录</a></p>");
        } else {
            title = dir + " 目录";
            b.append("<ul>");
            for (int c = 1; c <= 10; c++) {
                b.append("<li><a href=\"").append(esc(file)).append("_").append(c).append(".html\">第").append(c).append("章</a></li>");
            }
            b.append("</ul>");
        }
        if (keyword != null && !keyword.isEmpty()) {
            b.append("<p>检索：<mark>").append(esc(keyword)).append("</mark></p>");
        }
        return Backend.Raw.html(page(title, b.toString()));
    }

    /**
     * params {url}: a CDN page's HTML handed back in msg (HePanBiDuGongNueActivity loads it into a WebView).
     * The page names the requested path; an unusable url is 404.
     */
    static Object ywallContext(Backend.Req req) {
        String url = req.field("url");
        if (url == null || !url.matches("[\\w/.-]+\\.html") || url.contains("..")) {
            return Backend.fail(404, "页面不存在: " + url);
        }
        String name = url.substring(url.lastIndexOf('/') + 1, url.length() - 5);
        String dir = url.contains("/") ? url.substring(0, url.lastIndexOf('/')) : "";
        String body = "<p>文档 " + esc(name) + "（" + esc(dir) + "）</p><p>来源：" + esc(url) + "</p>";
        return Backend.okMsg(page("第" + name + "篇", body));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * /h5 and /h5/...: the H5 site. The hash route (#/calendar, #/wx/app/download) never reaches a
     * server, so the page renders today's calendar month (solar and lunar days) and shows its route by
     * script; any image path under /h5 (e.g. a customer-service QR code) is a drawn placeholder.
     */
    static Object h5(Backend.Req req) {
        String tail = req.tail();
        if (tail.toLowerCase().endsWith(".png") || tail.toLowerCase().endsWith(".jpg")) {
            return pngOrNotFound(tail);
        }
        LocalDate today = LocalDate.now();
        SolarDay first = SolarDay.fromYmd(today.getYear(), today.getMonthValue(), 1);
        StringBuilder b = new StringBuilder();
        b.append("<p id=\"route\"></p><script>document.getElementById('route').innerText=location.hash;</script>");
        LunarDay lt = SolarDay.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunarDay();
        b.append("<p>今天：").append(today).append(" 农历").append(lt.getLunarMonth().getName()).append(lt.getName())
                .append(" ").append(lt.getSixtyCycleDay().getSixtyCycle().getName()).append("日</p><table><tr>");
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        for (String w : week) {
            b.append("<th>").append(w).append("</th>");
        }
        b.append("</tr><tr>");
        int lead = first.getWeek().getIndex();
        for (int i = 0; i < lead; i++) {
            b.append("<td></td>");
        }
        int days = today.lengthOfMonth();
        for (int d = 1; d <= days; d++) {
            SolarDay sd = SolarDay.fromYmd(today.getYear(), today.getMonthValue(), d);
            LunarDay ld = sd.getLunarDay();
            b.append("<td>").append(d).append("<br>").append(ld.getDay() == 1 ? ld.getLunarMonth().getName() : ld.getName()).append("</td>");
            if ((lead + d) % 7 == 0) {
                b.append("</tr><tr>");
            }
        }
        b.append("</tr></table>");
        return Backend.Raw.html(page(today.getYear() + "年" + today.getMonthValue() + "月 万年历", b.toString()));
    }
}
