# scc.py: size of biggest SCC among left-out files, and hub in-degree inside it
import sys, collections; sys.path.insert(0, "/work/wt"); import depmap
sys.setrecursionlimit(100000)
t, d, u = depmap.load(); ex = depmap.excluded()
G = {f: [x for x in u.get(f, ()) if x in ex] for f in ex if f in u}
idx, low, st, on, comps, c = {}, {}, [], set(), [], [0]
def sc(v):
    idx[v] = low[v] = c[0]; c[0] += 1; st.append(v); on.add(v)
    for w in G[v]:
        if w not in G: continue
        if w not in idx: sc(w); low[v] = min(low[v], low[w])
        elif w in on: low[v] = min(low[v], idx[w])
    if low[v] == idx[v]:
        comp = []
        while True:
            w = st.pop(); on.discard(w); comp.append(w)
            if w == v: break
        comps.append(comp)
for v in G:
    if v not in idx: sc(v)
big = max(comps, key=len); B = set(big)
print("SCC", len(big), "of", len(G))
indeg = collections.Counter(w for v in big for w in G[v] if w in B)
outdeg = {v: sum(1 for w in G[v] if w in B) for v in big}
for w, n in indeg.most_common(int(sys.argv[1]) if len(sys.argv) > 1 else 30): print(n, outdeg[w], w)
open("c2log/scc.txt", "w").write("\n".join(sorted(big)))
