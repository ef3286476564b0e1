/*
 * Each function opens a URL in a PageSession and stores in the caller's BooleanRef whether the
 * page became ready. If it did, the function runs one self-invoking script in the page and returns
 * that script's string, which the script builds with JSON.stringify. The first function returns
 * the title, cleaned text and address. The second returns a capped outline of headings, links,
 * buttons and form fields. The third returns a list of image URLs with no duplicates. The flag is
 * written before the early return, so the caller can read it even when null comes back.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

/**
 * 正文提取：取 article/main/body 的 innerText，清洗空白后截取 8000 字以内，连同标题与地址序列化为 JSON。
 * 返回 null 表示页面未就绪。
 */
suspend fun PageSession.extractPageText(ready: Ref.BooleanRef, context: Context, url: String, userAction: Boolean): String? {
    ready.element = openPage(context, url, userAction)
    if (!ready.element) return null
    // The text source is the first match in the order article, main, body. Runs of whitespace
    // collapse to one space before the 8000-character cut, so "a\n\n  b" becomes "a b".
    val bodyText = evaluateScript(
        """(function(){
  function clean(t){ return (t||'').replace(/\s+/g,' ').trim(); }
  var el = document.querySelector('article') || document.querySelector('main') || document.body;
  var text = el ? el.innerText : '';
  return JSON.stringify({title: document.title || '', text: clean(text).slice(0, 8000), url: location.href});
})();""",
    )
    return bodyText
}

/**
 * 结构化页面摘要：标题层级、链接、按钮、输入框，由 JS 序列化为 JSON 返回。
 * 返回 null 表示页面未就绪。
 */
suspend fun PageSession.analyzePageStructure(ready: Ref.BooleanRef, context: Context, url: String, userAction: Boolean): String? {
    ready.element = openPage(context, url, userAction)
    if (!ready.element) return null
    // Each list stops growing at its cap (40 headings, 60 links, 30 buttons, 30 inputs) and is
    // filled in document order. The heading level is the tag's second character, so H3 gives 3.
    // Links or buttons with no text are skipped.
    return evaluateScript(
        """(function(){
  function txt(e){ return ((e.innerText||e.textContent||'').replace(/\s+/g,' ').trim()).slice(0,80); }
  var o = {title: document.title||'', headings:[], links:[], buttons:[], inputs:[]};
  document.querySelectorAll('h1,h2,h3,h4,h5,h6').forEach(function(h){
    if(o.headings.length<40) o.headings.push({level:+h.tagName[1], text:txt(h)});
  });
  document.querySelectorAll('a[href]').forEach(function(a){
    if(o.links.length<60){ var t=txt(a); if(t) o.links.push({text:t, href:a.href}); }
  });
  document.querySelectorAll('button,[role=button],input[type=submit],input[type=button]').forEach(function(b){
    if(o.buttons.length<30){ var t=txt(b)||b.value||b.getAttribute('aria-label')||''; if(t) o.buttons.push(t.slice(0,60)); }
  });
  document.querySelectorAll('input,textarea,select').forEach(function(i){
    if(o.inputs.length<30){ o.inputs.push({type:(i.type||i.tagName.toLowerCase()), name:(i.name||i.id||''), placeholder:(i.placeholder||'')}); }
  });
  return JSON.stringify(o);
})();""",
    )
}

/** 页面图片：合并 og:image/twitter:image 与正文配图。返回 null 表示页面未就绪。 */
suspend fun PageSession.collectPageImages(ready: Ref.BooleanRef, context: Context, url: String, userAction: Boolean): String? {
    ready.element = openPage(context, url, userAction)
    if (!ready.element) return null
    // Meta images are added first with size 0. Then come in-article images that are at least 160
    // by 160, with a width-to-height ratio from 0.3 to 3. These are sorted by largest area, ties
    // keep page order, and at most 24 are added. For example, 800 by 200 has ratio 4 and is
    // dropped. URLs are resolved against the base URI and are never added twice, so a meta image
    // that is also used inline keeps its ogImage role.
    return evaluateScript(
    /* language=JavaScript */ """
(function () {
  const bad = /(?:^|[^a-z])(?:logo|icon|avatar|sprite|badge|emoji|tracking|pixel|spacer|beacon|advert)s?(?:[^a-z]|${'$'})|\/ads?\//i;
  const abs = (u) => { try { return new URL(u, document.baseURI).href; } catch (e) { return ''; } };
  const out = [];
  const seen = new Set();
  const add = (url, role, alt, w, h) => {
    const a = abs(url);
    if (!a || seen.has(a)) { return; }
    seen.add(a);
    out.push({ url: a, role: role, alt: String(alt || '').slice(0, 120), w: Math.round(w || 0), h: Math.round(h || 0) });
  };
  document.querySelectorAll('meta[property="og:image"],meta[property="og:image:url"],meta[name="twitter:image"],meta[name="twitter:image:src"]').forEach((m) => {
    const c = m.getAttribute('content');
    if (c) { add(c, 'ogImage', '', 0, 0); }
  });
  const root = document.querySelector('article, main, [role="main"]') || document.body;
  const items = [];
  if (root) {
    root.querySelectorAll('img').forEach((img, i) => {
      if (img.closest('header, footer, nav, aside')) { return; }
      let src = img.currentSrc || img.getAttribute('src') || '';
      const lazy = img.getAttribute('data-src') || img.getAttribute('data-original') || img.getAttribute('data-lazy-src') || '';
      if ((!src || /^(?:data|about):/i.test(src)) && lazy) { src = lazy; }
      if (!src || /^data:/i.test(src)) { return; }
      const r = img.getBoundingClientRect();
      const w = Math.max(img.naturalWidth || 0, r.width || 0, parseInt(img.getAttribute('width') || '0', 10) || 0);
      const h = Math.max(img.naturalHeight || 0, r.height || 0, parseInt(img.getAttribute('height') || '0', 10) || 0);
      if (w < 160 || h < 160) { return; }
      const ratio = w / h;
      if (ratio < 0.3 || ratio > 3) { return; }
      if (bad.test([src, img.className || '', img.id || '', img.alt || ''].join(' '))) { return; }
      items.push({ src: src, alt: img.alt || img.getAttribute('aria-label') || '', w: w, h: h, i: i });
    });
  }
  items.sort((a, b) => (b.w * b.h) - (a.w * a.h) || a.i - b.i);
  items.slice(0, 24).forEach((it) => add(it.src, 'articleInline', it.alt, it.w, it.h));
  return JSON.stringify(out);
})();
""",
)
}
