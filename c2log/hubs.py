# hubs.py FILE [N]: nodes whose removal shrinks FILE's closure most
import sys; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
G = {f: [x for x in u.get(f, ()) if x in ex] for f in ex}
def clo(s, skip=None):
    seen = {s}; st = [s]
    while st:
        f = st.pop()
        for w in G.get(f, ()):
            if w != skip and w not in seen: seen.add(w); st.append(w)
    return seen
T = sys.argv[1]; base = clo(T); print("closure", len(base))
res = sorted((len(clo(T, b)), b) for b in base if b != T)
for n, b in res[:int(sys.argv[2]) if len(sys.argv) > 2 else 25]: print(n, b)
