#!/bin/bash
# Starts the app as its users run it here: MainActivity under Robolectric against the seeded
# stand-in of stubs/backend, from the launcher or from a link given as the argument
# (e.g. https://links.example/melravan/u/moin.hamburg). Prints the first screen's texts and writes
# its picture to target/start.png (or the file given as the second argument).
cd "$(dirname "$0")/.." || exit 1
png=${2:-$PWD/target/start.png}
log=$(mktemp)
if mvn -B -q -Pstart test -Dstart.link="${1:-}" -Dstart.png="$png" > "$log" 2>&1; then
  sed -n '/^First screen/,/^Picture:/p' "$log"
  rm -f "$log"
else
  cat "$log"; rm -f "$log"; exit 1
fi
