#!/bin/bash
# Tries every file of src/main/java at once, ignoring the pom's excluded.files, in its own build
# folder (target-all), and counts what is still missing. Never fails the normal build.
#   1. kotlinc over every .kt file (it reads the .java files for their declarations);
#   2. javac alone over every .java file, seeing the Kotlin-declared classes that the normal build
#      compiled (it runs first), so only what is missing shows.
# Writes target-all/kotlin.log, target-all/java.log and target-all/report.txt; prints the report.
cd "$(dirname "$0")/.." || exit 0
out=target-all; mkdir -p "$out"
common=(-B -Dbuild.dir="$PWD/$out" -Dstage.all=true -Dmaven.test.skip=true)
mvn -B -Dmaven.test.skip=true compile > "$out/normal.log" 2>&1 || echo "note: the normal build fails (target-all/normal.log)"
mvn "${common[@]}" compile > "$out/kotlin.log" 2>&1
# the Kotlin classes of the normal build, for javac's class path (sources win over them)
(cd target/classes 2>/dev/null && find . -name '*.class' \( -path './unnamed/*' -o -path './de/melravan/*' \) | while read -r c; do
  mkdir -p "../../$out/classes/$(dirname "$c")"; cp "$c" "../../$out/classes/$c"; done)
# and those of the project's Kotlin files in other packages (androidx/..., the default package)
(cd src/main/java && find . -name '*.kt' -not -path './unnamed/*' -not -path './de/melravan/*') | while read -r k; do
  d=$(dirname "$k"); b=$(basename "$k" .kt)
  for c in "target/classes/$d/$b.class" "target/classes/$d/$b"'$'*.class "target/classes/$d/${b}Kt"*.class; do
    [ -f "$c" ] && mkdir -p "$out/classes/$d" && cp "$c" "$out/classes/$d/"; done; done
mvn "${common[@]}" -Ptry-all-java compile > "$out/java.log" 2>&1
python3 - "$out" <<'PY'
import collections, re, sys
out = sys.argv[1]
kt = [l for l in open(f"{out}/kotlin.log", errors="replace") if l.startswith("[ERROR] file://")]
jv = open(f"{out}/java.log", errors="replace").read()
jerr = re.findall(r"^\[ERROR\] (/\S+\.java):\[\d+,\d+\] (.*)$", jv, re.M)
missing = collections.Counter()
for m in re.finditer(r"cannot find symbol\n\s*(?:\[ERROR\]\s*)?symbol:\s+(?:class|variable|method) (\w+)", jv):
    missing[m.group(1)] += 1
for l in kt:
    m = re.search(r"Unresolved reference '?(\w+)", l)
    if m: missing[m.group(1)] += 1
files = {f for f, _ in jerr} | {m.group(1) for l in kt for m in [re.search(r"file://(\S+?\.kt)", l)] if m}
with open(f"{out}/report.txt", "w") as fh:
    fh.write(f"kotlinc errors: {len(kt)}\njavac errors: {len(jerr)}\nfiles with errors: {len(files)}\n")
    fh.write(f"distinct missing names: {len(missing)}\n")
    for name, n in missing.most_common():
        fh.write(f"{n:6d} {name}\n")
print("".join(open(f"{out}/report.txt").readlines()[:60]) + f"(all names: {out}/report.txt)")
PY
exit 0
