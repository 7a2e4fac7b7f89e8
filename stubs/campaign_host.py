#!/usr/bin/env python3
"""Stand-in for the campaign host and its Supabase RPC endpoint, which cannot be had here.

A small working server over stubs/campaigns.json: listeners are created or found by device id,
the banner lists the campaigns running now, the queue slot picks a running campaign for a genre (204 when
none fits), plays add to a campaign's stream total, and the Supabase RPC path answers only with
the apikey and bearer token given on the command line. Artwork is served from stubs/art/.

    python3 stubs/campaign_host.py [PORT] [--anon-key KEY]

PORT 0 (the default) takes a free port; the port in use is printed as "listening on PORT".
"""
import json, os, sys, threading
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.Lock()
LISTENERS = set()       # device ids with a listener
PLAYS = []


def load():
    with open(os.path.join(HERE, 'campaigns.json')) as f:
        return json.load(f)


DATA = load()


def normal(term):
    return term.strip().lower().replace('_', '-').replace(' ', '-')


class Handler(BaseHTTPRequestHandler):
    anon_key = None         # the Supabase key given on the command line; without one, RPC calls are refused

    def log_message(self, *args):
        pass

    def reply(self, code, body=None, kind='application/json'):
        data = b'' if body is None else (body if isinstance(body, bytes) else json.dumps(body).encode())
        self.send_response(code)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        n = int(self.headers.get('Content-Length') or 0)
        return json.loads(self.rfile.read(n) or b'{}')

    def card(self, c):
        out = dict(c)
        out['cover_url'] = 'http://%s%s' % (self.headers.get('Host'), c['cover_url']) if c.get('cover_url') else ''
        return out

    def live(self):
        """The campaigns running now; is_live (a card's LIVE badge) is passed on as it is."""
        return [self.card(c) for c in DATA['campaigns'] if c.get('active', True)]

    def resolve_genre(self, term):
        t = normal(term)
        for genre, aliases in DATA['genres'].items():
            if t == genre or t in aliases:
                return genre
        return None

    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = url.path.strip('/').split('/')
        if url.path == '/api/listener/banner':
            limit = int(q.get('limit', '300'))
            return self.reply(200, {'campaigns': self.live()[:limit]})
        if url.path == '/api/listener/queue-slot':
            genre = q.get('genre')
            fits = [c for c in self.live() if not genre or genre in c.get('genres', [])]
            if not fits:
                return self.reply(204)
            with LOCK:
                pick = fits[len(PLAYS) % len(fits)]
            return self.reply(200, {'campaign': pick, 'save_count': pick.get('save_count', 0),
                                    'target_countries': pick.get('target_countries', [])})
        if url.path == '/api/listener/genre':
            genre = self.resolve_genre(q.get('term', ''))
            return self.reply(200, {'genre': genre}) if genre else self.reply(404, {'error': 'unknown genre'})
        if len(parts) == 4 and parts[:2] == ['api', 'campaigns'] and parts[3] == 'streams':
            for c in DATA['campaigns']:
                if c['campaign_id'] == parts[2]:
                    return self.reply(200, {'campaignId': c['campaign_id'], 'totalStreams': c['total_streams']})
            return self.reply(404, {'error': 'unknown campaign'})
        if parts[0] == 'art' and len(parts) == 2 and parts[1].endswith('.png'):
            path = os.path.join(HERE, 'art', os.path.basename(parts[1]))
            if os.path.isfile(path):
                with open(path, 'rb') as f:
                    return self.reply(200, f.read(), 'image/png')
        self.reply(404, {'error': 'not found'})

    def do_POST(self):
        url = urlparse(self.path)
        if url.path == '/api/campaigns/ensure':
            device = self.body().get('deviceId')
            if not device:
                return self.reply(400, {'error': 'deviceId missing'})
            with LOCK:
                created = device not in LISTENERS
                LISTENERS.add(device)
            return self.reply(201 if created else 200, {'listenerId': device})
        if url.path == '/api/listener/play':
            play = self.body()
            with LOCK:
                for c in DATA['campaigns']:
                    if c['campaign_id'] == play.get('campaignId'):
                        c['total_streams'] += 1
                        PLAYS.append(play)
                        return self.reply(200, {'totalStreams': c['total_streams']})
            return self.reply(404, {'error': 'unknown campaign'})
        if url.path == '/rest/v1/rpc/get_live_campaigns_for_banner':
            key = self.headers.get('apikey')
            if self.anon_key is None or key != self.anon_key or self.headers.get('Authorization') != 'Bearer ' + self.anon_key:
                return self.reply(401, {'message': 'Invalid API key'})
            return self.reply(200, self.live())
        self.reply(404, {'error': 'not found'})


def main(argv):
    port = int(argv[0]) if argv and argv[0].isdigit() else 0
    if '--anon-key' in argv:
        Handler.anon_key = argv[argv.index('--anon-key') + 1]
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('listening on %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main(sys.argv[1:])
