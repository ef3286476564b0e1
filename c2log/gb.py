import sys, re, collections; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
B = set(open("c2log/scc.txt").read().split())
indeg = collections.Counter(w for v in B for w in u.get(v, ()) if w in B)
GB = re.compile(r"(Helpers|Utils|Kt|AppStates|Support|Util)\d*\.(java|kt)$")
for f in sorted(B, key=lambda f: -indeg[f]):
    outs = [w for w in u.get(f, ()) if w in B]
    if len(outs) > int(sys.argv[1]): continue
    txt = depmap.strip_code(open(f).read())
    for o in outs:
        if not GB.search(o): continue
        mem = set()
        for n in d[o]: mem |= set(re.findall(r"\b%s\.(\w+)" % n, txt))
        print(indeg[f], len(outs), f.split("/")[-1], "->", o.split("/")[-1], sorted(mem))
