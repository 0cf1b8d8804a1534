#!/usr/bin/env python3
"""Run by Maven (exec-maven-plugin, phase generate-sources).
Copies src/main/java to the staged folder that kotlinc and javac read, less the first commit's
files that are not in the build yet (the pom's excluded.files); with ALL=true, every file.

usage: stage.py SRC DEST ALL "EXCLUDED..."
"""
import filecmp, os, shutil, sys

src, dest, all_files = sys.argv[1], sys.argv[2], sys.argv[3] == "true"
excluded = set() if all_files else set(" ".join(sys.argv[4:]).split())
wanted = set()
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel not in excluded and name.endswith((".java", ".kt")):
            wanted.add(rel)
unknown = excluded - {os.path.relpath(os.path.join(r, n), src) for r, _, ns in os.walk(src) for n in ns}
if unknown:
    sys.exit("excluded.files names files that do not exist: " + " ".join(sorted(unknown)))
for root, _, names in os.walk(dest) if os.path.isdir(dest) else []:
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), dest)
        if rel not in wanted:
            os.remove(os.path.join(root, name))
for rel in wanted:
    s, d = os.path.join(src, rel), os.path.join(dest, rel)
    if not (os.path.exists(d) and filecmp.cmp(s, d, shallow=False)):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print(f"stage: {len(wanted)} source files in the build, {len(excluded)} left out -> {dest}")
