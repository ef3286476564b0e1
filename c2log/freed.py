# freed.py: excluded files whose closure avoids the current big SCC but not the old one
import sys; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
old = set(open("c2log/scc0.txt").read().split()); new = set(open("c2log/scc.txt").read().split())
G = {f: [x for x in u.get(f, ()) if x in ex] for f in ex}
def hits(f, S):
    seen = {f}; st = [f]
    while st:
        x = st.pop()
        if x in S: return True
        for w in G.get(x, ()):
            if w not in seen: seen.add(w); st.append(w)
    return False
for f in sorted(ex):
    if not hits(f, new) and hits(f, old): print(f)
