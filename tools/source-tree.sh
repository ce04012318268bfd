#!/bin/bash
# Build step run by Maven (generate-sources): links src/main/java and stubs/ into one source tree,
# BUILD_DIR/src-build, leaving out what the exclusion list names (files that don't compile yet, and
# the checked-in R classes that aapt replaces). One entry a line, relative to the project root; an
# entry ending in / leaves out a whole folder; # starts a comment.
#
# usage: source-tree.sh BASEDIR BUILD_DIR EXCLUDES_FILE
set -euo pipefail
base=$1; out=$2/src-build; list=$3
rm -rf "$out"; mkdir -p "$out"
excl=$(mktemp); trap 'rm -f "$excl"' EXIT
[ -f "$list" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" > "$excl"
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base" && find "$root" -type f \( -name '*.kt' -o -name '*.java' \)) |
  awk -v L="$excl" 'BEGIN { while ((getline l < L) > 0) { if (l ~ /\/$/) d[++n] = l; else f[l] = 1 } }
    { if ($0 in f) next; for (i = 1; i <= n; i++) if (index($0, d[i]) == 1) next; print }' |
  while read -r f; do
    rel=${f#"$root"/}; mkdir -p "$out/$(dirname "$rel")"; ln -s "$base/$f" "$out/$rel"
  done
done
echo "source-tree: $(find "$out" -type l | wc -l) source files in $out"
