import sys, re, collections; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
B = set(open("c2log/scc.txt").read().split())
indeg = collections.Counter(w for v in B for w in u.get(v, ()) if w in B)
rows = []
for f in B:
    outs = [w for w in u.get(f, ()) if w in B]
    if len(outs) <= 2: rows.append((indeg[f], f, outs))
for n, f, outs in sorted(rows, reverse=True)[:60]:
    txt = depmap.strip_code(open(f).read()); ids = set(re.findall(r"\b\w+\b", txt))
    print(n, f.split("/")[-1], [(o.split("/")[-1], sorted(d[o] & ids)) for o in outs])
