# edges.py FILE : left-out files FILE uses, with the names that make each edge
import sys, re, os; sys.path.insert(0, "/work/wt"); import depmap
t, d, u = depmap.load(); ex = depmap.excluded()
f = sys.argv[1]; txt = depmap.strip_code(open(f).read())
ids = set(re.findall(r"\b([A-Za-z_][A-Za-z0-9_]*)\b", txt))
for x in sorted(u[f]):
    if x in ex: print(x, sorted(d[x] & ids))
