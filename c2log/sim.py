import sys, re; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
S = set(open("c2log/scc.txt").read().split())
G = {f: set(x for x in u.get(f, ()) if x in ex) for f in ex}
def free_count(cut):
    f, o = cut; G[f].discard(o)
    # files whose closure avoids S\{freed}: recompute SCC-reach quickly via reverse reach from remaining cycle
    memo = {}
    res = 0
    for s in [x for x in ex if f in x or True][:0]: pass
    # nodes that can reach S (with f->o cut): reverse BFS from S-members that still reach a cycle: approximate by S minus f
    seen = set(); st = [x for x in S if x != f]
    R = {}
    for a, bs in G.items():
        for b in bs: R.setdefault(b, []).append(a)
    seen = set(st)
    while st:
        x = st.pop()
        for a in R.get(x, ()):
            if a not in seen: seen.add(a); st.append(a)
    G[f].add(o)
    return f in seen
for line in sys.stdin:
    f, o = line.split()
    print(f.split("/")[-1], o.split("/")[-1], "stays" if free_count((f, o)) else "FREED")
